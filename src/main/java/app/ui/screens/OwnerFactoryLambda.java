/*
 * Factory producer for a lazily created view model. The owner comes from a lazy, and when the
 * store and extras producers share that lazy, as in AccountSettingsFragment, the factory matches
 * the store it fills.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer. It returns the owner's default factory when there is one, else
 * fragment.getDefaultViewModelProviderFactory().
 */
public final class OwnerFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public OwnerFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here may be the first resolution of the owner, which runs the owner
        // producer at this point.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // If both the owner and the fragment give null, this throws NullPointerException carrying
        // the given message.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
