package app.ui.screens;

public final class ActivityViewModelStoreLambda extends zc.k_2 implements yc.a_2<androidx.lifecycle.h0_2> {
    public final androidx.fragment.app.o_2 fragment;

    public ActivityViewModelStoreLambda(androidx.fragment.app.o_2 fragment) {
        // 0 matches r taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.h0_2 r() {
        // The store is read from fragment.T() on every call and is never cached here.
        androidx.lifecycle.h0_2 viewModelStore = this.fragment.T().r();
        z.h1_2.i(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
