package textfield;

/** Stand-in for Compose foundation's TextLayoutResultProxy (renamed textfield.TextLayoutProxy): the field's laid-out text. */
public final class TextLayoutProxy {
    public final text.TextLayout value;

    public TextLayoutProxy(text.TextLayout value) {
        this.value = value;
    }
}
