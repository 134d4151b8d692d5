package H;

/** Stand-in for a minified Compose foundation file class (H.c0_2): e is ContextMenuArea(manager, content); this renderer has no context menu, so it composes the content. */
public final class c0_2 {
    private c0_2() {
    }

    public static void e(L.W_2 manager, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Compose text's ceilToIntPx: the float width rounded up to whole pixels. */
    public static int p(float value) {
        // NaN gives 0 here, unlike Compose's roundToInt, which throws.
        return (int) Math.ceil(value);
    }
}
