package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose UI's GraphicsLayerElement under a renamed name (graphics.LayerOptions): the layer's properties. */
public final class LayerOptions {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin = p0.L_2.b;
    public Shape shape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
