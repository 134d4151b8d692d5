package k;

/** Stand-in for appcompat's MenuPresenter.Callback (minified k.m_2). */
public interface m_2 {
    void a(h_2 menu, boolean allMenusAreClosing);

    boolean l(h_2 menu);
}
