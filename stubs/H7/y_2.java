package H7;

/** Stand-in for Kotlin's Reflection (minified H7.y_2): the factory that gives KClass objects. */
public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
