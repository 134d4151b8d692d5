package l5;

/**
 * The app's singleton component (what Hilt generates for the Application): the app-wide scope that
 * view-model and activity-retained components are built from.
 */
public final class g_2 implements k6.c_2 {
    /** The singleton component itself, as the generated builders reach it. */
    public final g_2 b = this;
}
