package app.nav.model;

/** Stand-in for androidx.navigation's NavDestination under a renamed name (app.nav.model.NavDestination): its id and parent graph. */
public class NavDestination {
    public static final int BASE_ID = 0;
    public final Impl impl = new Impl();
    public NavGraph parent;

    public static final class Impl {
        public int id;
    }
}
