package J2;

/** Stand-in for a minified helper class (J2.x_2); I reads a lazily stored value for a delegated property. */
public final class x_2 {
    private x_2() {
    }

    public static Object I(Object storage, Object property) {
        if (storage instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) storage).getValue();
        }
        if (storage instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) storage).invoke();
        }
        return storage;
    }
}
