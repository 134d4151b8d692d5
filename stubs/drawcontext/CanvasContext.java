package drawcontext;

import app.progress.LayerHolder;
import drawing.DrawParams;
import graphics.CanvasTarget;

/** Stand-in for Compose UI's DrawContext under a renamed name (drawcontext.CanvasContext): canvas, size and transform of a draw scope. */
public final class CanvasContext {
    private final DrawParams params;
    public final LayerHolder transform = new LayerHolder(this);

    public CanvasContext(DrawParams params) {
        this.params = params;
    }

    public CanvasTarget getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
