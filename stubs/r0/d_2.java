package r0;

/**
 * Stand-in for Compose UI's DrawScope (minified r0.d_2): what a Canvas or drawBehind block draws on.
 * H is drawRect with its default arguments (the whole area, full alpha), e is drawPath, L drawPath with a brush; the stand-in renderer,
 * which records a node tree, gives such blocks a scope that keeps what is drawn.
 */
public interface d_2 {
    /** Fills [topLeft, size] (packed offsets, 0 meaning the whole area) with a packed colour. */
    void drawRect(long color, long topLeft, long size, float alpha);

    /** drawPath(path, color, style) with a packed colour. */
    void e(p0.g_2 path, long color, g_2 style);

    /**
     * drawRect(color, ...) with the defaults of the arguments that mask leaves out; the callers pass
     * 126 (all but the colour: the whole area at full alpha).
     */
    /**
     * drawPath(path, brush, alpha, style) with the defaults of the arguments that mask leaves out; the callers pass
     * 60 (a solid brush at full alpha, filled).
     */
    static void L(d_2 scope, p0.g_2 path, androidx.compose.ui.graphics.SolidColor brush, float alpha, g_2 style, int mask) {
        // Draws with the brush's colour and drops the alpha argument, unlike Compose, which
        // applies that alpha to the brush.
        scope.e(path, brush.getValue().value, (mask & 8) != 0 || style == null ? g_2.a : style);
    }

    static void H(d_2 scope, long color, float alpha, long topLeft, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, 0L, (mask & 4) != 0 ? 1.0f : alpha);
    }
}
