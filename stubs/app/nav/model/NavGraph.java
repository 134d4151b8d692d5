package app.nav.model;

/** Stand-in for androidx.navigation's NavGraph under a renamed name (app.nav.model.NavGraph). */
public class NavGraph extends NavDestination {
    public static final int GRAPH_ID = 0;
}
