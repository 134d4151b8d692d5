package foundation;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for Compose foundation's BorderModifierNode (renamed foundation.BorderNode): width in dp, brush, shape, cache. */
public final class BorderNode {
    public final float width;
    public final SolidColor brush;
    public final p0.I_2 shape;
    public BorderCache cache;

    public BorderNode(float width, SolidColor brush, p0.I_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
