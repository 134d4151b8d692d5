package H7;

/** Stand-in for Kotlin's ReflectionFactory (minified H7.z_2): the KClass of a Java class. */
public class z_2 {
    public O7.c_2 b(Class<?> jClass) {
        return new O7.c_2(jClass);
    }

    /** b under Kotlin's own name for it. */
    public O7.c_2 getOrCreateKotlinClass(Class<?> jClass) {
        return b(jClass);
    }
}
