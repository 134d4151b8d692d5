package editing;

/** Stand-in for Compose UI's TextFieldValue under a renamed name (editing.EditValue): the packed selection and the composition. */
public final class EditValue {
    public final long selection;
    public final sizing.SelectionRange composition;

    public EditValue(long selection, sizing.SelectionRange composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
