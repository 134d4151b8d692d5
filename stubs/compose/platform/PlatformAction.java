package compose.platform;

/** Stand-in for the Compose UI action that runs (compose.platform.PlatformAction). */
public interface PlatformAction extends ActionHandle {
    void perform();
}
