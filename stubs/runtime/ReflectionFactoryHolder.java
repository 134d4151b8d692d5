package runtime;

import kreflect.ReflectedCallable;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Reflection as the decompiled code names it: its factory
 * gives the reflected form of a property reference; hands on to kotlin-stdlib, which without
 * kotlin-reflect gives back the reference itself.
 */
public final class ReflectionFactoryHolder {
    private ReflectionFactoryHolder() {
    }

    public static final Factory factory = new Factory();

    public static final class Factory {
        public ReflectedCallable propertyReference(kotlin.jvm.internal.MutablePropertyReference0 reference) {
            return (ReflectedCallable) kotlin.jvm.internal.Reflection.mutableProperty0(reference);
        }
    }
}
