package z6;

/**
 * Stand-in for Ktor's client logger holder and SaveBody plugin keys (minified z6.n_2): a() is the
 * logger (d traces a message, i logs a failure; trace is off unless turned on), a_3 marks a call
 * whose body is not saved, b a call whose body was saved.
 */
public class n_2 {
    private static final n_2 LOGGER = new n_2();

    public static final ba.b_2 a_3 = new ba.b_2(SaveBodyKeys.SKIP_SAVE_BODY);
    public static final ba.b_2 b = new ba.b_2(SaveBodyKeys.RESPONSE_BODY_SAVED);

    /** Whether trace messages are written (a.a_2.A). */
    public boolean traceEnabled;

    public static n_2 a() {
        return LOGGER;
    }

    /** Logs that the plugin is installed; nothing is written here. */
    public void c() {
    }

    /** trace(message) */
    public void d(String message) {
        if (traceEnabled) {
            android.util.Log.v("io.ktor.client", message);
        }
    }

    /** debug(failure) */
    public void i(Throwable failure) {
        android.util.Log.d("io.ktor.client", String.valueOf(failure.getMessage()), failure);
    }
}
