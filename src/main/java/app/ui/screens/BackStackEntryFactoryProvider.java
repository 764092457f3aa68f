/*
 * Chooses the ViewModelProvider.Factory for a view model kept by the lazily resolved owner: the
 * owner's own default factory when it offers one, else the fragment's default factory. In
 * LoginFragment the owner is the fragment itself, so both branches yield the same factory.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy owner;

    public BackStackEntryFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or reports a null
        // factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if neither source produced a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
