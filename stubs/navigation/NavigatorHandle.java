package navigation;

/** Stand-in for Navigation's Navigator under a renamed name (navigation.NavigatorHandle). */
public abstract class NavigatorHandle {
}
