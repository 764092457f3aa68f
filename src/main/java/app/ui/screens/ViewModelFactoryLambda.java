package app.ui.screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed in the position where OwnerExtrasLambda goes for the account view model. Its value comes
 * from fragment.requireActivity().
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
