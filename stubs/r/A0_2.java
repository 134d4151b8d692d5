package r;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose animation-core's Transition animations (minified r.A0_2): c is animateValue. This
 * renderer draws no frames, so the value is the target value as soon as it is asked for.
 */
public final class A0_2 {
    private A0_2() {
    }

    public static t0_2 c(w0_2 transition, Object initialValue, Object targetValue, B0_2 converter, R.p_2 spec, Composer composer, int changed) {
        // Ignores the initial value, converter and spec: the value is the target at once, where
        // Compose animates toward it.
        return new t0_2(targetValue);
    }
}
