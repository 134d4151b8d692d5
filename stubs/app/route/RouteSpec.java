package app.route;

/** Stand-in for a type-safe navigation route under a renamed name (app.route.RouteSpec): the route's class. */
public final class RouteSpec {
    public final Class<?> routeClass;

    public RouteSpec(Class<?> routeClass) {
        this.routeClass = routeClass;
    }
}
