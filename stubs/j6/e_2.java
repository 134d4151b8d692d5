package j6;

/** Stand-in for Hilt's HiltViewModelFactory keys (minified j6.e_2): d is the key of the creation callback in the extras. */
public final class e_2 {
    public static final io.sentry.util.f_2 d = new io.sentry.util.f_2();

    private e_2() {
    }
}
