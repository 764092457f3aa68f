/*
 * Produces the ViewModelProvider.Factory for a ViewModel lookup from a Lazy owner and a fragment.
 * When it is built with the same Lazy as DefaultCreationExtrasLambda, the factory and the extras
 * come from one owner.
 */
package app.ui.screens;

public final class DefaultViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final androidx.fragment.app.Fragment fragment;

  /**
   * The Lazy value is cast to ViewModelStoreOwner without a check, so it must hold one, or invoke
   * throws ClassCastException.
   */
  public final kotlin.Lazy ownerProvider;

  public DefaultViewModelFactoryLambda(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerProvider) {
    super(0);
    this.fragment = fragment;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object invoke() {
    androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerProvider.getValue();
    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
    // The owner's factory is preferred. The fragment's getDefaultViewModelProviderFactory() is used only when the owner provides
    // none.
    androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    // If both the owner and the fragment gave null, this throws an exception naming the source
    // expression. A returned factory is therefore never null.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
