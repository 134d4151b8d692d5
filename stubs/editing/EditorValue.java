package editing;

import S0.g_2;

/**
 * Stand-in for Compose UI's TextFieldValue as the decompiled Java reads its fields (renamed
 * editing.EditorValue): the annotated text (S0.g_2), the selection as a packed TextRange (start in the
 * high 32 bits) and the composition range (or null). The Kotlin callers use the TextFieldValue stand-in,
 * whose value-class selection Java cannot read.
 */
public final class EditorValue {
    public final g_2 text;
    public final long selection;
    public final Object composition;

    /**
     * Stored as given; Compose's TextFieldValue clamps selection and composition to the text's
     * length.
     */
    public EditorValue(g_2 text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition); bits 1, 2 and 4 of [defaults] keep the value's own. */
    public static EditorValue copy(EditorValue value, g_2 text, long selection, int defaults) {
        return new EditorValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public String toString() {
        return "EditorValue(text='" + text.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
