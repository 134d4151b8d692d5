package io.sentry.util;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import java.util.Arrays;
import kotlin.Pair;

/**
 * Stand-in for a minified helper class (io.sentry.util.f_2) into which R8 merged several things: one
 * of its uses is as an identity key of creation extras, another holds Compose's brush factories.
 */
public class f_2 {
    /** Brush.radialGradient(colorStops, center, radius); the centre is a packed Offset. */
    public static Brush n(Pair<Float, Color>[] colorStops, long center, float radius) {
        return new RadialGradient(Arrays.asList(colorStops), center, radius);
    }
}
