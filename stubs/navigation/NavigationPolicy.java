package navigation;

/** Stand-in for NavHost's default exit transition under a renamed name (navigation.NavigationPolicy.DEFAULT): none is played here. */
public final class NavigationPolicy {
    public static final NavigationPolicy DEFAULT = new NavigationPolicy();

    private NavigationPolicy() {
    }
}
