package app.ui;

/** Stand-in for Material 3's RippleConfiguration under a renamed name (app.ui.RippleConfig): DEFAULT, the configuration a theme provides. */
public final class RippleConfig {
    public static final RippleConfig DEFAULT = new RippleConfig();
}
