package navigation;

/** Stand-in for Navigation's NavOptions under a renamed name (navigation.NavigationOptions). */
public class NavigationOptions {
}
