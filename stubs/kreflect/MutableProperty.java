package kreflect;

/**
 * Stand-in for kotlin.reflect.KMutableProperty0 as the decompiled code names it: a property reference
 * without a receiver argument, readable and writable, which is also a callable.
 */
public interface MutableProperty<V> extends kotlin.reflect.KMutableProperty0<V>, ReflectedCallable<V> {
    @Override
    PropertySetter<V> getSetter();

    @Override
    PropertyGetter<V> getGetter();
}
