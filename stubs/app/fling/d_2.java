package app.fling;

/** Stand-in for ProfileInstaller's DiagnosticsCallback (minified d_2): m tells that the profile asset is compressed and cannot be read. */
public interface d_2 {
    void m();

    /** onResultReceived: the result code of writing the profile, with its data. */
    void result(int code, Object data);
}
