package graphics;

import geometry.RoundedBounds;

/** Stand-in for Compose UI's Outline.Rounded under a renamed name (graphics.RoundedOutline): a rounded rectangle. */
public final class RoundedOutline extends p0.E_2 {
    public final RoundedBounds roundRect;

    public RoundedOutline(RoundedBounds roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public void draw(r0.d_2 scope, long color) {
        PaintBuilder path = Paths.create();
        PathLike.addRoundRect(path, roundRect);
        scope.e(path, color, r0.g_2.a);
    }
}
