package painting;

import drawing.DrawArea;

/**
 * Stand-in for Compose UI's Painter.draw under a renamed name (painting.LogoPainter); u0.a_2, the Painter, extends it.
 * draw hands the scope to onDraw, which a painter that draws overrides.
 */
public abstract class LogoPainter {
    /**
     * Size, alpha and colorFilter are ignored here, while Compose's Painter.draw applies them
     * around onDraw.
     */
    public void draw(DrawArea scope, long size, float alpha, Object colorFilter) {
        onDraw(scope);
    }

    protected void onDraw(DrawArea scope) {
    }
}
