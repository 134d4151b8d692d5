package u;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose foundation's DraggableNode (minified u.O_2): its orientation (F) and whether its direction is reversed (J). */
public final class O_2 {
    public final Orientation F;
    public final boolean J;

    public O_2(Orientation orientation, boolean reverseDirection) {
        this.F = orientation;
        this.J = reverseDirection;
    }
}
