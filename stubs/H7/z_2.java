package H7;

/** Stand-in for Kotlin's ReflectionFactory (minified H7.z_2): the KClass of a Java class (b, also getOrCreateKotlinClass); h is mutableProperty1. */
public class z_2 {
    public O7.c_2 b(Class<?> jClass) {
        return new O7.c_2(jClass);
    }

    /** The property reference itself, as a KMutableProperty1. */
    public kotlin.reflect.KMutableProperty1 h(kotlin.jvm.internal.MutablePropertyReference1 property) {
        return property;
    }

    /** b under Kotlin's own name for it. */
    /** getOrCreateKotlinClass under the name app.mapping.RealmClassMapper's callers use. */
    public O7.c_2 map(Class<?> jClass) {
        return b(jClass);
    }

    public O7.c_2 getOrCreateKotlinClass(Class<?> jClass) {
        return b(jClass);
    }

    /** b under another name the decompiled code gives it (jvminternal.RealmClassMapper's callers). */
    public O7.c_2 getKotlinClass(Class<?> jClass) {
        return b(jClass);
    }

    /** b under another name the decompiled code gives it. */
    public O7.c_2 classFor(Class<?> jClass) {
        return b(jClass);
    }
}
