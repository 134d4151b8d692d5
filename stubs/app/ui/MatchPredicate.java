package app.ui;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged predicate under a renamed name (app.ui.MatchPredicate): kind 1 matches an item of the entry's key. */
public final class MatchPredicate implements Function1<Object, Boolean> {
    public final QueueEntry entry;
    public final int kind;

    public MatchPredicate(QueueEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return java.util.Objects.equals(item, entry) || (item instanceof QueueEntry && java.util.Objects.equals(((QueueEntry) item).key, entry.key));
    }
}
