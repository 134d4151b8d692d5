package g8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for minified top-level Kotlin functions (g8.p_2); v is lazy, t is the app's illustration for the current theme, f is Modifier.alpha. */
public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t(iconsource.VectorIconSource source, androidx.compose.runtime.Composer composer) {
        return iconsource.VectorIconSource.themed(source, composer);
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static Lazy v(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Canvas(modifier, onDraw): a spacer of the modifier (the stand-in renderer draws nothing). */
    public static void a(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        y.q_2.a(modifier, composer, 0);
    }
}
