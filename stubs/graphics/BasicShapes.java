package graphics;

/** Stand-in for Compose UI's RectangleShape (renamed graphics.BasicShapes.DEFAULT; R8 merged the shape class into io.sentry.hints.i). */
public final class BasicShapes {
    public static final io.sentry.hints.i DEFAULT = new io.sentry.hints.i();

    private BasicShapes() {
    }
}
