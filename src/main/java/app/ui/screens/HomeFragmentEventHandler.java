/*
 * Defers HomeFragment.navigateToSection for one captured fragment and item until it is invoked.
 * This lets the navigation be passed as a no-argument Function0 callback.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;

public final class HomeFragmentEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final HomeFragment fragment;

  public final FullScreenScrollableItem event;

  public HomeFragmentEventHandler(HomeFragment fragment, FullScreenScrollableItem event) {
    super(0);
    this.fragment = fragment;
    this.event = event;
  }

  @Override
  public Object invoke() {
    // Uses the fragment and event fixed at construction each time it runs. Both fields are final
    // and are never re-read from elsewhere.
    HomeFragment.navigateToSection(this.fragment, this.event);
    return kotlin.Unit.INSTANCE;
  }
}
