package concurrent;

/** Stand-in for java.util.concurrent.Future under a renamed name (concurrent.FutureHandle). */
public interface FutureHandle<T> extends java.util.concurrent.Future<T> {
}
