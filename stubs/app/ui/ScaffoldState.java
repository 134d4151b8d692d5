package app.ui;

/** Stand-in for Material 3's DrawerState under a renamed name (app.ui.ScaffoldState): the state of a screen's navigation drawer, which the callers only hand on. */
public class ScaffoldState {
}
