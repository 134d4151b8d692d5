package j2;

/** Stand-in for Navigation's back-stack-entry view model (minified j2.b_2): it keeps the entry's saved-state handle. */
public class b_2 extends androidx.lifecycle.Y_2 {
    public final androidx.lifecycle.O_2 a;

    public b_2(androidx.lifecycle.O_2 handle) {
        this.a = handle;
    }
}
