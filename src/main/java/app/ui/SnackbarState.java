package app.ui;

/** The snackbar host state of a screen, as the decompiled screens name it: the messages it shows (UiMessageRepository). */
public class SnackbarState extends UiMessageRepository {
}
