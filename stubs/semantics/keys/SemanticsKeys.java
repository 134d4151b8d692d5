package semantics.keys;

/** Stand-in for Compose UI's semantics keys under a renamed name (semantics.keys.SemanticsKeys). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey fractionKey = new SemanticsPropertyKey("Fraction");
}
