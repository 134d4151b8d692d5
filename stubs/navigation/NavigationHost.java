package navigation;

/** Stand-in for Navigation's NavController under a renamed name (navigation.NavigationHost), as its saver reads it: its state and whether a deep link was handled. */
public class NavigationHost {
    public final navstate.NavControllerState controller = new navstate.NavControllerState();
    public boolean deepLinkHandled;
}
