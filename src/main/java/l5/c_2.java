/*
 * Keeps the g_2 it is built with in its only field, a.
 */
package l5;

/** The app's activity-retained component (what Hilt generates), built from the singleton component. */
public final class c_2 {
    public final g_2 a;

    public c_2(g_2 singleton) {
        this.a = singleton;
    }
}
