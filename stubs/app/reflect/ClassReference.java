package app.reflect;

/** Stand-in for Kotlin's ClassReference under a renamed name (app.reflect.ClassReference): the KClass it stands for. */
public final class ClassReference {
    public final kotlin.reflect.KClass<?> kClass;

    public ClassReference(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }
}
