package navigation;

import android.content.Context;

/** Stand-in for Navigation's NavController under a renamed name (navigation.NavigationController): its context, its saved and restored state, and whether its deep link was handled. */
public class NavigationController {
    public final Context context;
    public final navstate.ControllerState state = new navstate.ControllerState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        this.context = context;
    }
}
