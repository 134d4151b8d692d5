package graphics;

/** Stand-in for Compose UI's Path() factory under a renamed name (graphics.Paths): a new empty AndroidPath. */
public final class Paths {
    private Paths() {
    }

    public static PaintBuilder create() {
        return new PaintBuilder(new android.graphics.Path());
    }
}
