package o7;

/** Stand-in for a minified cancellable (o7.c_2). */
public interface c_2 {
    void cancel();
}
