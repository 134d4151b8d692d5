package foundation;

import drawing.CanvasDrawArea;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.PaintBuilder;

/** Stand-in for Compose foundation's BorderCache (renamed foundation.BorderCache): the bitmap, canvas, draw scope and path it keeps. */
public final class BorderCache {
    public BitmapImage imageBitmap;
    public BitmapCanvas canvas;
    public CanvasDrawArea drawScope;
    public PaintBuilder borderPath;
}
