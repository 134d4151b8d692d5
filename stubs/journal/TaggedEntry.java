package journal;

/** Stand-in for a tagged log entry under a renamed name (journal.TaggedEntry): its tag. */
public final class TaggedEntry {
    public final String tag;

    public TaggedEntry(String tag) {
        this.tag = tag;
    }
}
