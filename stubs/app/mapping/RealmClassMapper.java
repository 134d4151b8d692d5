package app.mapping;

/** Stand-in for Kotlin's Reflection facade under a renamed name (app.mapping.RealmClassMapper, also runtime.RealmClassMapper): mapper is the one reflection factory H7.y_2.a, lookup.classOf the Kotlin class of a Java class. */
public final class RealmClassMapper {
    public static final H7.z_2 mapper = H7.y_2.a;
    /** Reflection.getOrCreateKotlinClass under the name runtime.RealmClassMapper's callers use (lookup.classOf). */
    public static final Lookup lookup = new Lookup();

    /** classOf(javaClass): the Kotlin class of a Java class (kotlin-stdlib's ClassReference). */
    public static final class Lookup {
        public kotlin.jvm.internal.ClassReference classOf(Class<?> javaClass) {
            return new kotlin.jvm.internal.ClassReference(javaClass);
        }
    }

    private RealmClassMapper() {
    }
}
