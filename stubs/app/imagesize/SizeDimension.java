package app.imagesize;

/** Stand-in for Coil's Size under a renamed name (app.imagesize.SizeDimension): a width and a height in pixels, or ORIGINAL (the source's own size, -1 for each). */
public final class SizeDimension {
    public static final SizeDimension ORIGINAL = new SizeDimension(-1, -1);

    public final int width;
    public final int height;

    public SizeDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
