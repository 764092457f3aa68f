package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.DimensionDescription;
import constraints.FillToConstraintsLambda;
import constraints.HorizontalAnchorable;
import constraints.VerticalAnchorable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Places the item below the reference and spans it from the parent's start to its end.
 */
public final class ConstrainToBottomLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public ConstrainToBottomLambda(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object constraint) {
        ConstrainScope paramConstraint = (ConstrainScope) constraint;
        Intrinsics.checkNotNullParameter(paramConstraint, "$this$constrainAs");

        HorizontalAnchorable.Defaults.linkTo(paramConstraint.top, reference.bottom, 4, 0.0F, 4, null);
        VerticalAnchorable.Defaults.linkTo(paramConstraint.start, paramConstraint.parent.start, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.Defaults.linkTo(paramConstraint.end, paramConstraint.parent.end, 0.0F, 0.0F, 6, null);
        // The fill width relies on both the start and end links set above.
        paramConstraint.setWidth(new DimensionDescription(FillToConstraintsLambda.INSTANCE));

        return Unit.INSTANCE;
    }
}
