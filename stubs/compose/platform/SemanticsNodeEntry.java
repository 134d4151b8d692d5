package compose.platform;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under a renamed name (compose.platform.SemanticsNodeEntry). */
public final class SemanticsNodeEntry {
    public final semantics.SemanticsEntry semanticsNode;
    public final android.graphics.Rect adjustedBounds;

    public SemanticsNodeEntry(semantics.SemanticsEntry semanticsNode, android.graphics.Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
