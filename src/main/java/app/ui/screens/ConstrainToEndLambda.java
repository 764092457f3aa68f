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
 * Places the item below the reference and links it to the parent's start and end.
 */
public final class ConstrainToEndLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public ConstrainToEndLambda(ConstrainedLayoutReference referenceId) {
        super(1);
        this.reference = referenceId;
    }

    @Override
    public final Object invoke(Object constraint) {
        ConstrainScope paramConstraint = (ConstrainScope) constraint;
        Intrinsics.checkNotNullParameter(paramConstraint, "$this$constrainAs");

        HorizontalAnchorable.Defaults.linkTo(paramConstraint.top, reference.bottom, 6, 0.0F, 4, null);
        VerticalAnchorable.Defaults.linkTo(paramConstraint.start, paramConstraint.parent.start, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.Defaults.linkTo(paramConstraint.end, paramConstraint.parent.end, 0.0F, 0.0F, 6, null);
        // A fill-to-constraints width takes the space between the start and end links, so both
        // links above are needed.
        paramConstraint.setWidth(new DimensionDescription(FillToConstraintsLambda.INSTANCE));

        return Unit.INSTANCE;
    }
}
