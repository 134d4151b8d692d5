package core;

import java.util.List;

import qroptions.PixelType;

/** Stand-in for qrose's QrCodeMatrix (renamed core.QrMatrix): size modules a side, stored row by row. */
public final class QrMatrix {
    public final int size;
    public final List<PixelType> pixels;

    public QrMatrix(int size, List<PixelType> pixels) {
        this.size = size;
        this.pixels = pixels;
    }

    public PixelType get(int x, int y) {
        return pixels.get(y * size + x);
    }
}
