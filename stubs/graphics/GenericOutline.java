package graphics;

/** Stand-in for Compose UI's Outline.Generic under a renamed name (graphics.GenericOutline): it is p0.y_2; path is its path. */
public final class GenericOutline extends p0.y_2 {
    public final PaintBuilder path;

    public GenericOutline(PaintBuilder path) {
        super(path);
        this.path = path;
    }
}
