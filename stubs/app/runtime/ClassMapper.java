package app.runtime;

/** Stand-in for Kotlin's Reflection facade under a renamed name (app.runtime.ClassMapper): mapper is its factory. */
public final class ClassMapper {
    public static final RealmClassMapper mapper = new RealmClassMapper();

    private ClassMapper() {
    }
}
