/*
 * Returns the captured fragment on every call. AccountSettingsFragment uses it as the owner
 * producer, so the account view model lives in the fragment's own store.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
