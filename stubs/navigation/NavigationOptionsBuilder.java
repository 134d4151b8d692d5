package navigation;

/** Stand-in for Navigation's NavOptionsBuilder under a renamed name (navigation.NavigationOptionsBuilder): pop up to a destination (inclusive or not), single top, restore state. */
public class NavigationOptionsBuilder {
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
