package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's ViewModel (minified androidx.lifecycle.Y_2; lifecycle-viewmodel is an AAR, so not on the class path). */
public abstract class Y_2 {
    /** Holds what the view model closes when it is cleared. */
    public final f2.d_2 a = new f2.d_2();

    /** Called once when the view model is cleared. */
    protected void c() {
    }

    /** Clears the view model: its closeables are closed, then c() runs. */
    public final void b() {
        a.b();
        c();
    }
}
