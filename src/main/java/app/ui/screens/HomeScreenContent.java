package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import java.util.List;
import java.util.Objects;

/**
 * Composable body for the home screen. It draws the lazy column and, depending on loadState, a
 * logo.
 */
public final class HomeScreenContent extends zc.k_2 implements yc.p_2 {
  public final f2.m_2 columnScope;

  public final yc.a_2 onAction;

  public final z6.k_2 loadState;

  public final List items;

  public final HomeFragment fragment;

  public final int selectedIndex;

  public HomeScreenContent(f2.m_2 columnScope, yc.a_2 onAction, z6.k_2 loadState, List items, HomeFragment fragment, int selectedIndex) {
    super(2);
    this.columnScope = columnScope;
    this.onAction = onAction;
    this.loadState = loadState;
    this.items = items;
    this.fragment = fragment;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public Object L(Object p1, Object p2) {
    e0.g_2 $composer = (e0.g_2) p1;
    Number $changed = (Number) p2;
    // Skip when the inputs are unchanged and the composer allows skipping
    if (($changed.intValue() & 0xb ^ 2) == 0 && $composer.y()) {
      $composer.e();
    } else {
      Objects.requireNonNull(this.columnScope);
      this.columnScope.d();
      f2.m_2 columnScope = this.columnScope;
      v.e_2.a(null, null, null, false, null, null, null, false, new HomeLazyColumnLambda(this.items, this.fragment, this.selectedIndex), $composer, 0, 255);
      // The logo is drawn only while loadState.b() is false.
      if (!this.loadState.b()) {
        p0.h_2 sizeModifier = u.x0_2.j(p0.h_2.a_2.u, 100);
        p0.h_2 logoModifier = columnScope.a(sizeModifier, columnScope.b(), ConstrainAsLambda.INSTANCE);
        r.j1_2.a(k8.d0_2.v(com.ellania.android.juice.R.drawable.logo, $composer), "logo", logoModifier, null, null, 0.0F, null, $composer, 56, 120);
      }
      Objects.requireNonNull(this.columnScope);
    }
    return mc.o_2.a;
  }
}
