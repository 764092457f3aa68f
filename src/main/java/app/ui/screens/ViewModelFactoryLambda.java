package app.ui.screens;

import androidx.fragment.app.Fragment;

import functions.Function0;
import support.Lambda;

/**
 * Passed in the position where OwnerExtrasLambda goes for the account view model. Its value comes
 * from fragment.T().
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.T().l();
    }
}
