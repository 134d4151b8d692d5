/*
 * Only holds the shadow modifier's arguments and draws no shadow, unlike Compose.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow) with its minified fields: the elevation in
 * dp (b), shape (c), clip (d) and the packed ambient (e) and spot (f) shadow colours.
 */
public final class ShadowGraphicsLayerElement {
    public final float b;
    public final Shape c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }
}
