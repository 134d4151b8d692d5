package layers;

import drawing.DrawArea;
import graphics.PaintBuilder;

/** Stand-in for Compose UI's GraphicsLayer under a renamed name (layers.CachedLayer): its clip, path clip and drawing. */
public abstract class CachedLayer {
    public boolean clip;
    public boolean usePathClip;
    public PaintBuilder clipPath;

    /** Draws the layer's recorded content into the scope. */
    public abstract void drawLayer(DrawArea scope);
}
