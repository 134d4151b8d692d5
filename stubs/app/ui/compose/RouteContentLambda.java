package app.ui.compose;

/** Stand-in for a navigation-compose lambda that R8 merged (app.ui.compose.RouteContentLambda): composes a destination's content with its back-stack entry. */
public final class RouteContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.nav.PageContentLambda content;
    public final app.routing.PageRouteKey entry;

    public RouteContentLambda(int kind, app.nav.PageContentLambda content, app.routing.PageRouteKey entry) {
        this.kind = kind;
        this.content = content;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(entry, composer, 0);
    }
}
