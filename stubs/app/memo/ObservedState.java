package app.memo;

/** Stand-in for Compose's State under a renamed name (app.memo.ObservedState). */
public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
