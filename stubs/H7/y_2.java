package H7;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Reflection (minified H7.y_2): the facade whose factory
 * {@code a} gives the KClass of a Java class.
 */
public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
