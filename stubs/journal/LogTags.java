package journal;

/** Stand-in for the holder of a library's logger under a renamed name (journal.LogTags.logger): the app's logging.Logger. */
public final class LogTags {
    public static final logging.Logger logger = logging.Logger.INSTANCE;

    private LogTags() {
    }
}
