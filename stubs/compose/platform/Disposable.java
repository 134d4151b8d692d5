package compose.platform;

/** Stand-in for Compose UI's disposable handle under a renamed name (compose.platform.Disposable). */
public interface Disposable {
    void dispose();
}
