package M1;

import android.widget.EdgeEffect;

/** Stand-in for androidx.core's EdgeEffectCompat before API 31 (minified M1.b_2): a is onPull(deltaDistance, displacement). */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
