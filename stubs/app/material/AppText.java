package app.material;

/** Stand-in for Material 3's TextKt under a renamed name (app.material.AppText; minified P.q3_2): Text(text, modifier, color, ..., style). */
public final class AppText {
    private AppText() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, d1.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        P.q3_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
