package qrcache;

import graphics.PaintBuilder;
import qroptions.PixelShape;

/** Stand-in for qrose's cached shape path (renamed qrcache.ShapePathSource): the path, the shape built into it and its size. */
public final class ShapePathSource {
    public final PaintBuilder path;
    public final PixelShape shape;
    public final float size;

    public ShapePathSource(PaintBuilder path, PixelShape shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }
}
