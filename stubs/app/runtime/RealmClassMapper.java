package app.runtime;

/** Stand-in for Kotlin's ReflectionFactory under a renamed name (app.runtime.RealmClassMapper): a Java class as its KClass. */
public final class RealmClassMapper {
    public app.reflect.ClassReference toKClass(Class<?> type) {
        return new app.reflect.ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
