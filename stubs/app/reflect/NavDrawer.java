package app.reflect;

/** Stand-in for Navigation's navigator-name lookup under a renamed name (app.reflect.NavDrawer): keyOf gives the name a navigator class is registered under. */
public final class NavDrawer {
    private NavDrawer() {
    }

    public static String keyOf(Class<?> navigatorClass) {
        // This stub gives the class name, unlike Navigation, which reads the @Navigator.Name
        // annotation and throws when it is absent.
        return navigatorClass.getName();
    }
}
