package io.sentry.util;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import java.util.Arrays;
import kotlin.Pair;

/**
 * Stand-in for a class into which R8 merged Compose's brush factories (minified io.sentry.util.f_2).
 */
public final class f_2 {
    private f_2() {
    }

    /** Brush.radialGradient(colorStops, center, radius); the centre is a packed Offset. */
    public static Brush n(Pair<Float, Color>[] colorStops, long center, float radius) {
        return new RadialGradient(Arrays.asList(colorStops), center, radius);
    }
}
