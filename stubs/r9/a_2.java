package r9;

/** Stand-in for a minified closeable-dispatcher holder interface (r9.a_2). */
public interface a_2 {
    void close();

    kotlinx.coroutines.CoroutineDispatcher o();
}
