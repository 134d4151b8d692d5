package screens;

/** Stand-in for an item handed to a list adapter under a renamed name (screens.ScreenItem). */
public interface ScreenItem {
}
