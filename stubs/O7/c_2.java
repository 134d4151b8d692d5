package O7;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass (minified O7.c_2): the class it stands for, equal when the Java class is. Hands on to kotlin.reflect.KClass. */
public final class c_2 {
    public final Class<?> a;

    public c_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** The real KClass of kotlin-stdlib for this class. */
    public KClass<?> b() {
        return JvmClassMappingKt.getKotlinClass(a);
    }

    /** Whether the value is an instance of the class. */
    public boolean isInstance(Object value) {
        // Always false for a primitive class; KClass checks its wrapper instead.
        return a.isInstance(value);
    }

    /** The simple name. */
    public String t() {
        return b().getSimpleName();
    }

    /** The qualified name. */
    public String q() {
        // java.lang.String here; KClass gives kotlin.String.
        return a.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
