package input;

/** Stand-in for Compose UI text's VisualTransformation under a renamed name (input.VisualFilter): how a field's text is shown (as it is, or masked). */
public interface VisualFilter {
    /** The text as shown. */
    default CharSequence filter(CharSequence text) {
        // Comes back unchanged; Compose's filter has no default and returns a TransformedText with
        // an offset mapping.
        return text;
    }
}
