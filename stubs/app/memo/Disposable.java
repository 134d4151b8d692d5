package app.memo;

/** Stand-in for Compose's disposable handle of an effect: once disposed it does no more work. */
public final class Disposable {
    public boolean isDisposed;
}
