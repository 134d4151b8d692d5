package app.routing;

/** Stand-in for Navigation's NavBackStackEntry under a renamed name (app.routing.PageRouteKey): navstack.StackEntry is one. */
public interface PageRouteKey {
}
