package app.dialogs;

/** The controller of a titled dialog (ScreenContent's variant 0), which hands it to the dialog's buttons; nothing in the tree constructs it or reads a member of it. */
public final class DialogController {
}
