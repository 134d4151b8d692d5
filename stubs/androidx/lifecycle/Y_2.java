package androidx.lifecycle;

/** androidx.lifecycle's ViewModel under its minified name (androidx.lifecycle.Y_2), with the members that the decompiled code calls by their minified names; it is the real ViewModel of lifecycle-viewmodel. */
public abstract class Y_2 extends ViewModel {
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

    @Override
    protected void onCleared() {
        b();
    }
}
