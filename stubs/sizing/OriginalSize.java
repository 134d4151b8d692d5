package sizing;

/** Stand-in for Coil's Dimension.Undefined (renamed sizing.OriginalSize): the side keeps the image's own size. */
public final class OriginalSize implements Dimension {
    public static final OriginalSize INSTANCE = new OriginalSize();

    private OriginalSize() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
