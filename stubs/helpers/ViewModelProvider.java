/*
 * Forwards float coerceAtLeast to Kotlin's ranges library.
 */
package helpers;

/** Stand-in for Kotlin's ranges helpers under a renamed name (helpers.ViewModelProvider). */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
