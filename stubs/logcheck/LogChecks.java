package logcheck;

/** Stand-in for Ktor's Logger.isTraceEnabled extension (renamed logcheck.LogChecks): hands on to slf4j. */
public final class LogChecks {
    private LogChecks() {
    }

    public static boolean isTraceEnabled(logging.LogSink logger) {
        return logger.a.isTraceEnabled();
    }
}
