package selection;

/** Stand-in for Compose foundation's TextPreparedSelectionState (renamed selection.SelectionCache): the x position kept while the cursor moves up and down. */
public final class SelectionCache {
    public Float cachedX;
}
