package intrinsics;

/** Stand-in for Kotlin's Reflection facade under another renamed name (intrinsics.Reflections): factory is the one reflection factory H7.y_2.a. */
public final class Reflections {
    public static final H7.z_2 factory = H7.y_2.a;

    private Reflections() {
    }
}
