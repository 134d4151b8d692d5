package encoding;

/** Stand-in for Ktor's GZipEncoder (renamed encoding.GzipEncoder): hands on to io.ktor.util.GZipEncoder. */
public final class GzipEncoder {
    public static final GzipEncoder INSTANCE = new GzipEncoder();
    public final io.ktor.util.ContentEncoder real = io.ktor.util.GZipEncoder.INSTANCE;

    private GzipEncoder() {
    }
}
