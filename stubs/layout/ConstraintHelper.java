package layout;

import androidx.constraintlayout.compose.ConstraintAnchor;
import androidx.constraintlayout.compose.ConstraintEdge;

/**
 * Stand-in for ConstraintLayout's HorizontalAnchorable.linkTo as R8 outlined it with its defaults
 * (layout.ConstraintHelper): bit 2 of the mask leaves the margin at none.
 */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static void linkTo(ConstraintEdge edge, ConstraintAnchor anchor, float margin, int mask) {
        edge.linkToDp(anchor, (mask & 2) != 0 ? 0f : margin);
    }
}
