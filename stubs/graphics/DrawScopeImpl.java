package graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope under a renamed name (graphics.DrawScopeImpl): the layer's
 * properties, each setter marking its bit in mutatedFields when the value changes; the density of the layer.
 */
public final class DrawScopeImpl {
    public int mutatedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * cameraDistance has no setter here, so its bit 0x800 is never set in mutatedFields, whereas
     * Compose's scope sets that bit when the distance changes.
     */
    public float cameraDistance = 8f;
    public long transformOrigin = p0.L_2.b;
    public Shape shape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public boolean clip;
    /**
     * Both shadow colours start as packed 0 here, whereas Compose's scope starts both at
     * DefaultShadowColor, which is black.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public float density = 1f;

    public float getDensity() {
        return density;
    }

    public void setScaleX(float v) {
        if (scaleX != v) { mutatedFields |= 0x1; scaleX = v; }
    }

    public void setScaleY(float v) {
        if (scaleY != v) { mutatedFields |= 0x2; scaleY = v; }
    }

    public void setAlpha(float v) {
        if (alpha != v) { mutatedFields |= 0x4; alpha = v; }
    }

    public void setTranslationX(float v) {
        if (translationX != v) { mutatedFields |= 0x8; translationX = v; }
    }

    public void setTranslationY(float v) {
        if (translationY != v) { mutatedFields |= 0x10; translationY = v; }
    }

    public void setShadowElevation(float v) {
        if (shadowElevation != v) { mutatedFields |= 0x20; shadowElevation = v; }
    }

    public void setAmbientShadowColor(long v) {
        if (ambientShadowColor != v) { mutatedFields |= 0x40; ambientShadowColor = v; }
    }

    public void setSpotShadowColor(long v) {
        if (spotShadowColor != v) { mutatedFields |= 0x80; spotShadowColor = v; }
    }

    public void setRotationX(float v) {
        if (rotationX != v) { mutatedFields |= 0x100; rotationX = v; }
    }

    public void setRotationY(float v) {
        if (rotationY != v) { mutatedFields |= 0x200; rotationY = v; }
    }

    public void setRotationZ(float v) {
        if (rotationZ != v) { mutatedFields |= 0x400; rotationZ = v; }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { mutatedFields |= 0x1000; transformOrigin = v; }
    }

    public void setShape(Shape v) {
        if (shape != v) { mutatedFields |= 0x2000; shape = v; }
    }

    public void setClip(boolean v) {
        if (clip != v) { mutatedFields |= 0x4000; clip = v; }
    }

    /** The layer's size (packed) and, as a cached draw scope, the steps it draws and whether they are to be redrawn. */
    public long size;
    public final java.util.List<render.RenderCommand> commands = new java.util.ArrayList<>();
    public boolean dirty;

    public void addCommand(render.RenderCommand command) {
        commands.add(command);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The layer's offset: left is translationX, top translationY. */
    public void setLeft(float v) {
        setTranslationX(v);
    }

    public void setTop(float v) {
        setTranslationY(v);
    }
}
