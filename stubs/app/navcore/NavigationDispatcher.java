package app.navcore;

/** Stand-in for Navigation's NavController as its navigate lambda sees it (app.navcore.NavigationDispatcher): pushes an entry onto the back stack. */
public interface NavigationDispatcher {
    void addEntryToBackStack(app.nav.PageRouteKey node, android.os.Bundle args, androidx.navigation.NavBackStackEntry entry, java.util.List restoredEntries);
}
