package qroptions;

import graphics.PaintBuilder;

/** Stand-in for qrose's QrShape (renamed qroptions.PixelShape): builds its path of the given size into a path. */
public interface PixelShape {
    PaintBuilder createPath(PaintBuilder path, float size, Neighbors neighbors);
}
