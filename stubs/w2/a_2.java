package w2;

/** Stand-in for androidx.tracing's API 29 helper (minified w2.a_2): c() is android.os.Trace.isEnabled(). */
public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
