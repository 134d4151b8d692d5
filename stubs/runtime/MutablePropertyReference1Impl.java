package runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for Kotlin's property-reference runtime (kotlin.jvm.internal.PropertyReference1Impl and
 * MutablePropertyReference1Impl), the one class behind the names H7.o_2, H7.r_2,
 * runtime.RealmPropertyAccessor, runtime.MutablePropertyAccessor and MutablePropertyReference1Impl.
 * It hands on to the real kotlin.jvm.internal class, so each instance is a KMutableProperty1 with its
 * owner, name and signature. {@code g} is the minified name of {@code set}: a reference overrides one
 * of the two. Without an override, get and set call the getter and setter that the signature names,
 * through Java reflection (kotlin-reflect is not on the classpath).
 */
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    private final Class<?> ownerClass;

    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object get(Object receiver) {
        String signature = getSignature();
        return invoke(signature.substring(0, signature.indexOf('(')), receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        g(receiver, value);
    }

    /**
     * kotlin-stdlib's set fails the same way. Here the setter name comes from the property name
     * instead: isOpen gives setOpen, and count gives setCount.
     */
    public void g(Object receiver, Object value) {
        String name = getName();
        String setter = name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                ? "set" + name.substring(2)
                : "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        invoke(setter, receiver, value);
    }

    /** Calls the owner's method of that name: an instance method on the receiver, or a static one
     * (a top-level extension property) with the receiver as first argument. */
    private Object invoke(String methodName, Object receiver, Object... values) {
        for (Method method : ownerClass.getMethods()) {
            if (!method.getName().equals(methodName)) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            if (method.getParameterCount() != values.length + (isStatic ? 1 : 0)) {
                continue;
            }
            try {
                if (!isStatic) {
                    return method.invoke(receiver, values);
                }
                Object[] arguments = new Object[values.length + 1];
                arguments[0] = receiver;
                System.arraycopy(values, 0, arguments, 1, values.length);
                return method.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new UnsupportedOperationException("No accessor " + methodName + " for property " + getName()
                + " on " + ownerClass.getName());
    }
}
