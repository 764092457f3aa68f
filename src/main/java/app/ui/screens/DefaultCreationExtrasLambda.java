package app.ui.screens;

public final class DefaultCreationExtrasLambda extends zc.k_2 implements yc.a_2 {
  public final mc.e_2 ownerProvider;

  public DefaultCreationExtrasLambda(mc.e_2 ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object r() {
    // Extras fall back to t3.a_2.a_3.b when the owner is not an androidx.lifecycle.i_2 or returns
    // null.
    androidx.lifecycle.i0_2 owner = androidx.fragment.app.s0_2.b(this.ownerProvider);
    t3.a_2 extras = null;
    androidx.lifecycle.i_2 hasDefaultViewModelProviderFactory = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      extras = hasDefaultViewModelProviderFactory.l();
    }
    if (extras == null) {
      extras = t3.a_2.a_3.b;
    }
    return extras;
  }
}
