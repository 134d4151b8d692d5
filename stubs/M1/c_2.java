package M1;

import android.widget.EdgeEffect;

/** Stand-in for androidx.core's EdgeEffectCompat on API 31+ (minified M1.c_2): b is getDistance, c is onPullDistance. */
public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
