package R2;

/** Stand-in for a minified helper class (R2.f_2); l is Preconditions.checkNotNull. */
public final class f_2 {
    private f_2() {
    }

    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
