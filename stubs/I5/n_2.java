package I5;

/** Stand-in for a minified helper class (I5.n_2); e hands its value on unchanged. */
public final class n_2 {
    private n_2() {
    }

    public static Object e(Object value) {
        return value;
    }
}
