package app.ui.screens;

public final class ActivityViewModelStoreLambda extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityViewModelStoreLambda(androidx.fragment.app.Fragment fragment) {
        // 0 matches invoke taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // The store is read from fragment.requireActivity() on every call and is never cached here.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
