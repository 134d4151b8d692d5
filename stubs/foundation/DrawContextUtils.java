package foundation;

import drawcontext.CanvasContext;

/** Stand-in for the end of Compose UI's withTransform (renamed foundation.DrawContextUtils): the canvas and the size put back. */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restoreCanvas(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
