/*
 * Hands out the host activity's ViewModelStore, so a view model lazy using it shares instances
 * with the activity and with any other fragment that reads the same store.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Fails while the fragment is detached, since requireActivity throws then.
        ViewModelStore it = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(it, "requireActivity().viewModelStore");
        return it;
    }
}
