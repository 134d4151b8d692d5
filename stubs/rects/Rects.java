package rects;

import geometry.RectArea;

/** Stand-in for Compose UI's Rect(offset, size) under a renamed name (rects.Rects). */
public final class Rects {
    private Rects() {
    }

    public static RectArea fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectArea(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
