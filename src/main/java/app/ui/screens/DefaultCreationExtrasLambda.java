/*
 * Supplies the CreationExtras for a ViewModel lookup. It reads the owner from a Lazy, so the owner
 * is resolved when invoke first needs it and reused afterwards. DefaultViewModelFactoryLambda
 * follows the same pattern for the factory.
 */
package app.ui.screens;

public final class DefaultCreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  /**
   * The value of this Lazy is cast to ViewModelStoreOwner without a check. It must hold such an
   * owner, or invoke throws ClassCastException.
   */
  public final kotlin.Lazy ownerProvider;

  public DefaultCreationExtrasLambda(kotlin.Lazy ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object invoke() {
    // Extras fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or returns
    // null.
    androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerProvider.getValue();
    androidx.lifecycle.viewmodel.CreationExtras extras = null;
    // An owner that doesn't implement HasDefaultViewModelProviderFactory gives null here, so
    // getDefaultViewModelCreationExtras is skipped.
    androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    if (extras == null) {
      extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
    return extras;
  }
}
