package app.state;

/** The scope of the screen that shows a titled dialog (ScreenContent's variant 0); nothing in the tree constructs it or reads a member of it. */
public final class ScreenScope {
}
