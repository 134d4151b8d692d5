package c9;

/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its minified name (c9.k_2): is kotlinx' CancellableContinuation. */
public interface k_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
