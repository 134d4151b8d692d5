package app.nav;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder under a renamed name (app.nav.NavDeepLinkBuilder): a composable destination for a route, with its deep links. */
public final class NavDeepLinkBuilder {
    public final NavigatorClass navigator;
    public final app.route.RouteSpec route;
    public final Object content;
    public final List<Object> deepLinks = new ArrayList<>();

    public NavDeepLinkBuilder(NavigatorClass navigator, app.route.RouteSpec route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** The destination. */
    public NavDeepLinkBuilder build() {
        // Returns this builder itself, where navigation-compose builds a new destination.
        return this;
    }
}
