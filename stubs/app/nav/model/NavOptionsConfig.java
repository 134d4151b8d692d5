package app.nav.model;

/** Stand-in for androidx.navigation's AnimBuilder under a renamed name (app.nav.model.NavOptionsConfig). */
public final class NavOptionsConfig {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
