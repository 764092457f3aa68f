package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.o_2 fragment;

    public ViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The lookup runs on every invoke, against the fragment as it is then.
     */
    @Override
    public final Object invoke() {
        return fragment.T().l();
    }
}
