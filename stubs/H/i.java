package H;

/** Stand-in for a minified Compose foundation text file class (H.i): a is InlineChildren(text, inlineContents), which lays out the composables placed in a text; this renderer lays out no inline content. */
public final class i {
    private i() {
    }

    public static void a(S0.g_2 text, java.util.List inlineContents, androidx.compose.runtime.Composer composer, int changed) {
    }
}
