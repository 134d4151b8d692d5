package app.navigation;

/**
 * The scope in which a screen shows what an action of its navigation offers (the receiver of that
 * content); the content reads nothing of it.
 */
public interface NavigationAction {
}
