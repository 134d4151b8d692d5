package H7;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory (minified H7.z_2): {@code b} is
 * getOrCreateKotlinClass, giving the KClass stand-in (O7.c_2) of a Java class.
 */
public final class z_2 {
    z_2() {
    }

    public O7.c_2 b(Class<?> jClass) {
        return new O7.c_2(jClass);
    }
}
