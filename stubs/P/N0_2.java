package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for Material3's MaterialTheme (minified P.N0_2): a shows its content; the app's own theme gives the colours. */
public final class N0_2 {
    private N0_2() {
    }

    public static void a(a0_2 colorScheme, y2_2 shapes, x3_2 typography, ComposableLambda content, Composer composer, int changed) {
        // Scheme, shapes and typography are ignored, unlike MaterialTheme.
        content.invoke(composer, 0);
    }
}
