package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import java.util.List;
import java.util.Objects;

/**
 * Composable body for the home screen inside a ConstraintLayout scope. On each pass that isn't
 * skipped, it resets the scope and lays out the items in a LazyColumn whose content is built by
 * HomeLazyColumnLambda. It then adds a logo 100 wide, constrained by ConstrainAsLambda, unless a
 * refresh is running. The refresh state comes from the SwipeRefreshState given at construction, so
 * the logo's presence follows that state.
 */
public final class HomeScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final androidx.constraintlayout.compose.ConstraintLayoutScope columnScope;

  public final kotlin.jvm.functions.Function0 onAction;

  public final com.google.accompanist.swiperefresh.SwipeRefreshState loadState;

  public final List items;

  public final HomeFragment fragment;

  public final int selectedIndex;

  public HomeScreenContent(androidx.constraintlayout.compose.ConstraintLayoutScope columnScope, kotlin.jvm.functions.Function0 onAction, com.google.accompanist.swiperefresh.SwipeRefreshState loadState, List items, HomeFragment fragment, int selectedIndex) {
    super(2);
    this.columnScope = columnScope;
    this.onAction = onAction;
    this.loadState = loadState;
    this.items = items;
    this.fragment = fragment;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
    Number $changed = (Number) p2;
    // Skip when the inputs are unchanged and the composer allows skipping
    if (($changed.intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Objects.requireNonNull(this.columnScope);
      // reset runs before createRef below, so layout references from an earlier pass aren't
      // carried into this one.
      this.columnScope.reset();
      androidx.constraintlayout.compose.ConstraintLayoutScope columnScope = this.columnScope;
      // items, fragment and selectedIndex are handed to HomeLazyColumnLambda as the list content.
      // The list is always emitted, whatever the refresh state.
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new HomeLazyColumnLambda(this.items, this.fragment, this.selectedIndex), $composer, 0, 255);
      // The logo is drawn only while loadState.isRefreshing() is false.
      if (!this.loadState.isRefreshing()) {
        androidx.compose.ui.Modifier sizeModifier = app.ui.screens.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 100);
        // A fresh reference from createRef is used for the logo on every pass, which depends on
        // the reset above. ConstrainAsLambda supplies the logo's constraints.
        androidx.compose.ui.Modifier logoModifier = columnScope.constrainAs(sizeModifier, columnScope.createRef(), ConstrainAsLambda.INSTANCE);
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.ellania.android.juice.R.drawable.logo, $composer, 0), "logo", logoModifier, null, null, 0.0F, null, $composer, 56, 120);
      }
      Objects.requireNonNull(this.columnScope);
    }
    return kotlin.Unit.INSTANCE;
  }
}
