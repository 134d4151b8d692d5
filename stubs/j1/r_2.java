package j1;

/**
 * Stand-in for Compose UI's PopupLayout (minified j1.r_2): the popup's window content and its position provider (a).
 * There is no window manager here to move a popup window, so o() (updatePosition) has no window to place.
 */
public final class r_2 {
    public u_2 a;

    public void setPositionProvider(u_2 positionProvider) {
        this.a = positionProvider;
    }

    /** updatePosition. */
    public void o() {
    }

    /** Whether the popup can be positioned: once it has a position provider. */
    public boolean getCanCalculatePosition() {
        return a != null;
    }
}
