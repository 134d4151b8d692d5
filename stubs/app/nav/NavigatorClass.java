package app.nav;

/** Stand-in for Navigation Compose's ComposeNavigator under a renamed name (app.nav.NavigatorClass): the navigator of composable destinations. */
public class NavigatorClass {
}
