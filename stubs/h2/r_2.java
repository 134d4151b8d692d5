package h2;

/** Stand-in for a minified class into which R8 merged kotlin-reflect's method-signature mapping (h the JVM signature of a member) and a layout composable (d, which the app has as UiUtils.SimpleLayout), and a cached illustration (i_2). */
public final class r_2 {
    /** The transfer list's empty-state illustration, once built (the app keeps it for reuse). */
    public static A5.a_2 i_2;

    private r_2() {
    }

    public static String h(X7.c_2 descriptor) {
        return descriptor.jvmSignature();
    }

    /** Layout(modifier, content) with the shared box policy: UiUtils.SimpleLayout. */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.UiUtils.SimpleLayout(modifier, content, composer, changed);
    }
}
