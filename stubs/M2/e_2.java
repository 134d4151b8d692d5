package M2;

import android.widget.EdgeEffect;

/** Stand-in for androidx.core's EdgeEffectCompat API 31 helper (minified M2.e_2): b is EdgeEffect.getDistance(). */
public final class e_2 {
    private e_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
