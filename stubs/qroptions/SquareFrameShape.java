package qroptions;

import graphics.PaintBuilder;
import geometry.PointF;

/**
 * Stand-in for qrose's square eye frame (QrFrameShape.square, renamed qroptions.SquareFrameShape): a ring one
 * module wide around the frame's [size] (7 modules), drawn with the even-odd rule.
 */
public class SquareFrameShape implements FrameShape {
    @Override
    public PaintBuilder createPath(PaintBuilder path, float size, Neighbors neighbors) {
        float module = size / 7f;
        path.addRect(new PointF(0f, 0f, size, size));
        path.addRect(new PointF(module, module, size - module, size - module));
        return path;
    }
}
