package app.nav;

/** Stand-in for Navigation's NavDestination as a back-stack push names it (app.nav.PageRouteKey). */
public interface PageRouteKey {
}
