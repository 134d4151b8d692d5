package textfield;

/** Stand-in for Compose foundation's TextLinkScope text transform under a renamed name (textfield.AnnotatedTextTransformer): the text and the transforms that run on it. */
public final class AnnotatedTextTransformer {
    public final snapshot.StateList transforms = new snapshot.StateList();
    public S0.g_2 text;

    public AnnotatedTextTransformer(S0.g_2 text) {
        this.text = text;
    }
}
