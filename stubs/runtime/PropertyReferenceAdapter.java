package runtime;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference0 as R8 left it (a bound property
 * reference whose setter it removed as unused); hands on to kotlin-stdlib's class. Setting the property
 * through the reference is not supported.
 */
public abstract class PropertyReferenceAdapter extends kotlin.jvm.internal.MutablePropertyReference0 {
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * kotlin-stdlib's set needs kotlin-reflect; this one always throws
     * UnsupportedOperationException instead.
     */
    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read through this reference only");
    }
}
