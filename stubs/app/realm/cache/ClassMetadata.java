package app.realm.cache;

/** Stand-in for Realm-Kotlin's ClassMetadata: the class name, key and (for a model class) the Kotlin class clazz. */
public final class ClassMetadata {
    public final String className;
    public final long classKey;
    public final kotlin.jvm.internal.ClassReference clazz;

    public ClassMetadata(String className, long classKey, kotlin.jvm.internal.ClassReference clazz) {
        this.className = className;
        this.classKey = classKey;
        this.clazz = clazz;
    }
}
