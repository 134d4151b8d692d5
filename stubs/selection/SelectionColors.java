package selection;

/** Stand-in for Compose foundation's TextSelectionColors under a renamed name (selection.SelectionColors): the packed colours of selection handles and the selected text's background. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
