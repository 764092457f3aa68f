package app.ui.screens;

public final class DefaultViewModelFactoryLambda extends zc.k_2 implements yc.a_2 {
  public final androidx.fragment.app.o_2 fragment;

  public final mc.e_2 ownerProvider;

  public DefaultViewModelFactoryLambda(androidx.fragment.app.o_2 fragment, mc.e_2 ownerProvider) {
    super(0);
    this.fragment = fragment;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object r() {
    androidx.lifecycle.i0_2 owner = androidx.fragment.app.s0_2.b(this.ownerProvider);
    androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
    // The owner's factory is preferred. The fragment's k() is used only when the owner provides
    // none.
    androidx.lifecycle.g0_2.b_2 factory = factoryOwner == null ? null : factoryOwner.k();
    if (factory == null) {
      factory = this.fragment.k();
    }
    // The non-null check applies to whichever factory was chosen.
    z.h1_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
