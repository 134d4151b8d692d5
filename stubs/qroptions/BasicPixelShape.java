package qroptions;

import graphics.PaintBuilder;
import geometry.PointF;

/** Stand-in for qrose's square pixel shape (renamed qroptions.BasicPixelShape): the whole cell. */
public class BasicPixelShape implements PixelShape, FrameShape, BallShape {
    @Override
    public PaintBuilder createPath(PaintBuilder path, float size, Neighbors neighbors) {
        path.addRect(new PointF(0f, 0f, size, size));
        return path;
    }
}
