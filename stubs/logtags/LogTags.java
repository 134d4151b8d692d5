package logtags;

/** Stand-in for Timber's tagged tree (logtags.LogTags): the logger of a tag (Timber plants no tree here). */
public final class LogTags {
    public final String tag;

    private LogTags(String tag) {
        this.tag = tag;
    }

    public static LogTags forTag(String tag) {
        return new LogTags(tag);
    }
}
