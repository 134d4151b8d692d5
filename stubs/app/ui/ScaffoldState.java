package app.ui;

/**
 * Stand-in for Material 3's SnackbarHostState under a renamed name (app.ui.ScaffoldState; also P.P2_2): the
 * folder screen hands its snackbar host state to the file list (ComposeContentLambda kind 1) under this name.
 */
public class ScaffoldState extends androidx.compose.material3.SnackbarHostState {
}
