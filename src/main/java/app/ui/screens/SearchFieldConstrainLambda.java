/*
 * Constrains the search field inside its parent. It sits 8 from the top and bottom and 16 from the
 * start, and its end is chosen on each run from isSearchActive. Fill-to-constraints then stretches
 * the width to whichever end link was made.
 */
package app.ui.screens;

/**
 * The search field in the search bar: from the bar's start to its end while the search page is
 * idle, else up to the cancel button (endAnchor) shown beside it.
 */
public final class SearchFieldConstrainLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference endAnchor;
    public final androidx.compose.runtime.MutableState<Boolean> isSearchActive;

    public SearchFieldConstrainLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference endAnchor, androidx.compose.runtime.MutableState<Boolean> isSearchActive) {
        super(1);
        this.endAnchor = endAnchor;
        this.isSearchActive = isSearchActive;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 8.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 8.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 16.0f, 0.0f);
        // True: the end goes to the parent's end with a margin of 16, so the field spans the
        // parent less 16 on each side. False, which SearchFocusChangedLambda sets on focus: the
        // field stops 8 before endAnchor's start, leaving room for the cancel button.
        if (isSearchActive.getValue()) {
            app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 16.0f, 0.0f);
        } else {
            app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), endAnchor.getStart(), 8.0f, 0.0f);
        }
        // Without fill-to-constraints, the field would keep its wrapped width and be centred
        // between its links instead of stretching.
        scope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return kotlin.Unit.INSTANCE;
    }
}
