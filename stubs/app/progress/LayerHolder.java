package app.progress;

import drawcontext.CanvasContext;

/** Stand-in for Compose UI's DrawTransform under a renamed name (app.progress.LayerHolder): moves and scales its context's canvas. */
public final class LayerHolder {
    public final CanvasContext owner;

    public LayerHolder(CanvasContext owner) {
        this.owner = owner;
    }

    public void translate(float left, float top) {
        owner.getCanvas().translate(left, top);
    }

    /** scale(sx, sy, pivot) about a packed pivot (x high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        owner.getCanvas().scale(scaleX, scaleY, geometry.PackedOffset.getX(pivot), geometry.PackedOffset.getY(pivot));
    }
}
