package app.ui;

import graphics.DrawScopeImpl;

/** Stand-in for a layer's offset helpers that R8 outlined (app.ui.OffsetUtils): the horizontal and vertical shift of a layer by an offset in pixels. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float left(DrawScopeImpl scope, float offset) {
        return offset;
    }

    public static float top(DrawScopeImpl scope, float offset) {
        return offset;
    }
}
