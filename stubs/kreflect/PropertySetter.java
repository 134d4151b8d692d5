package kreflect;

/** Stand-in for kotlin.reflect.KMutableProperty0.Setter as the decompiled code names it. */
public interface PropertySetter<V> extends kotlin.reflect.KMutableProperty0.Setter<V> {
}
