package app.host;

/** Stand-in for Compose UI's popup properties under a renamed name (app.host.HostState): whether the popup takes focus and whether a press outside dismisses it. */
public class HostState {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public HostState(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
