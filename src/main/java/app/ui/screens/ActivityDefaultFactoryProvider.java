/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, as the factory
 * producer of an activity-scoped view model lazy such as LoginFragment.mainViewModel.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // only run once the fragment is attached.
        ViewModelProvider.Factory result = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(result, "requireActivity().defaultViewModelProviderFactory");
        return result;
    }
}
