/*
 * Supplies a stateless constraint block that pins a composable's start and end to its parent's
 * start and end. It pins the top to the parent's top, offset by the shared padding dimension.
 */
package app.ui.lambdas;

import intrinsics.KotlinIntrinsics;

import pairs.ComposablePair;
import layout.ConstraintHelper;

import app.dimens.DimensionConstants;

import androidx.constraintlayout.compose.ConstraintAnchor;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// constrainAs block: start and end linked to the parent, top linked to the parent with padding.
public final class ConstraintBlock implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ConstraintBlock INSTANCE = new ConstraintBlock();

    @Override
    public final Object invoke(Object self) {
        ConstrainScope scope = (ConstrainScope) self;
        // Throws at once if the receiver scope is null, before any anchor is read.
        KotlinIntrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.parent;
        ConstraintAnchor parentStart = parent.start;
        ComposablePair.linkTo(scope.start, parentStart, 0.0F, 6);
        ConstraintAnchor parentEnd = parent.end;
        ComposablePair.linkTo(scope.end, parentEnd, 0.0F, 6);
        float padding = DimensionConstants.padding;
        ConstraintAnchor parentTop = parent.top;
        ConstraintHelper.linkTo(scope.top, parentTop, padding, 4);
        return Unit.INSTANCE;
    }
}
