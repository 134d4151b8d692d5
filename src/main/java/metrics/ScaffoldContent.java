/*
 * Holds two dp constants in a class that cannot be instantiated, since its constructor is private.
 */
package metrics;

/**
 * The onboarding button's sizes, in dp, once it is expanded into its labelled form on the last page
 * (collapsed, it is a 64 dp square). The first commit does not hold their values: these are chosen to
 * fit the "Get started" label.
 */
public final class ScaffoldContent {
    public static final float EXPANDED_WIDTH = 180.0f;
    public static final float EXPANDED_HEIGHT = 56.0f;

    private ScaffoldContent() {
    }
}
