package kreflect;

/** Stand-in for kotlin.reflect.KCallable as the decompiled code names it; it is Kotlin's KCallable. */
public interface ReflectedCallable<R> extends kotlin.reflect.KCallable<R> {
}
