package app.navcompose;

/** Stand-in for navigation-compose's NavGraphBuilder.composable under a renamed name (app.navcompose.ComposableDestinations): adds the route class's destination. */
public final class ComposableDestinations {
    private ComposableDestinations() {
    }

    public static void addComposable(androidx.navigation.compose.NavGraphBuilder builder, app.reflect.ClassReference route,
            java.util.List deepLinks, Object content) {
        // The deep links are ignored here, unlike navigation-compose.
        builder.destination(route.kClass, content);
    }
}
