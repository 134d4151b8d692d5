package navigation;

/** Stand-in for Navigation's NavGraph under a renamed name (navigation.NavigationGraph): a destination that holds others; DEFAULT_ID is the id of none. */
public class NavigationGraph extends Destination {
    public static final int DEFAULT_ID = 0;
}
