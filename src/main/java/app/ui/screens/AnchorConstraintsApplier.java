/*
 * Constraint block for one element of a Compose ConstraintLayout. It pins the element's start to
 * the parent's start, picks its end link from visibleState, and stretches the width across
 * whatever span those two links leave. As a result the element ends 12 before anchor's start when
 * the state is false, and reaches the parent's end when it is true.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

public final class AnchorConstraintsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The sibling whose start bounds this element while visibleState is false.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F);
        androidx.compose.runtime.State visibleState = this.visibleState;
        // visibleState is read each time constraints are applied. True links constrainScope.getEnd() to
        // constrainScope.getParent().getEnd() with no margin; false places it 12 from anchor.getStart().
        if ((Boolean) visibleState.getValue()) {
            app.ui.screens.ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F);
        } else {
            app.ui.screens.ComposeCalls.linkTo(constrainScope.getEnd(), anchor.getStart(), 12, 0.0F);
        }
        // Fill-to-constraints makes the width depend on the end link chosen above; without it the
        // element would keep its own width and only be positioned between the links.
        constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return kotlin.Unit.INSTANCE;
    }

    public AnchorConstraintsApplier(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, androidx.compose.runtime.MutableState<Boolean> visibleState) {
        super(1);
        this.anchor = anchor;
        this.visibleState = visibleState;
    }
}
