package Q5;

/** Stand-in for Kotlin's JvmClassMappingKt (minified Q5.G_2): the KClass of a Java class. */
public final class G_2 {
    private G_2() {
    }

    public static O7.c_2 G(Class<?> jClass) {
        return new O7.c_2(jClass);
    }
}
