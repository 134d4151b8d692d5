package app.nav;

/** Stand-in for androidx.navigation's ComposeNavigator under a renamed name (app.nav.NavigationRoute). */
public interface NavigationRoute {
}
