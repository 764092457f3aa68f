/*
 * Returns the captured fragment itself; LoginFragment wraps it in OwnerStoreProvider so the login
 * view model lives in this fragment's own ViewModelStore.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
