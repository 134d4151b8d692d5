package formatting;

/** Stand-in for a log line formatter under a renamed name (formatting.LogFormatter.format): the tag as a bracketed prefix. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String format(String tag) {
        return "[" + tag + "]";
    }
}
