package Q;

/**
 * Stand-in for Compose adaptive's WindowAdaptiveInfo (minified Q.d_2; the app also names it
 * SettingsRepository): the size of the window the app is shown in, in dp.
 */
public class d_2 {
    public final int widthDp;
    public final int heightDp;

    public d_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The window's info from the context's configuration. */
    public static d_2 of(android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new d_2(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
