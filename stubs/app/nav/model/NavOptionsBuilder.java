package app.nav.model;

/** Stand-in for androidx.navigation's NavOptionsBuilder under a renamed name (app.nav.model.NavOptionsBuilder). */
public final class NavOptionsBuilder {
    public final NavOptionsConfig options = new NavOptionsConfig();
    public int popUpToId = -1;
    public boolean popUpToSaveState;
}
