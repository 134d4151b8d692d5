package draw;

import app.network.response.DrawCanvas;

/** Stand-in for Compose UI's CanvasDrawScope under a renamed name (draw.DrawSize): its draw context and size. */
public final class DrawSize {
    public final DrawCanvas drawCanvas;

    public DrawSize(DrawCanvas drawCanvas) {
        this.drawCanvas = drawCanvas;
    }

    public long getSize() {
        return drawCanvas.getSize();
    }
}
