package kreflect;

/** Stand-in for kotlin.reflect.KProperty0.Getter as the decompiled code names it. */
public interface PropertyGetter<V> extends kotlin.reflect.KProperty0.Getter<V> {
}
