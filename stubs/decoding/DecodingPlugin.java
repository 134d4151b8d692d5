package decoding;

/** Stand-in for Ktor's ContentEncoding plugin file (renamed decoding.DecodingPlugin): LOGGER is its logger. */
public final class DecodingPlugin {
    public static final logging.LogSink LOGGER = new logging.LogSink(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.compression.ContentEncoding"));

    private DecodingPlugin() {
    }
}
