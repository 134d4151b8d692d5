package textfield;

/** Stand-in for Compose foundation's TextAnnotatorScope under a renamed name (textfield.TransformScope): the original text and the result the transforms leave. */
public final class TransformScope {
    public final S0.g_2 original;
    public S0.g_2 result;

    public TransformScope(S0.g_2 original) {
        this.original = original;
        this.result = original;
    }
}
