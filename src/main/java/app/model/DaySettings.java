package app.model;

/** The settings of a day's screen (ScreenContent's variant 2), handed to its actions; nothing in the tree constructs it or reads a member of it. */
public final class DaySettings {
}
