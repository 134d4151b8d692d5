package P;

/** Stand-in for a minified Material 3 file class (P.l2_2): d is SnackbarHost(hostState, modifier), handed on to the Material 3 stand-in. */
public final class l2_2 {
    private l2_2() {
    }

    public static void d(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.NavigationKt.snackbarHost(composer, hostState, modifier);
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNodeKt.emitLayout(composer, modifier, new androidx.compose.ui.layout.NamedMeasurePolicy("Divider"), null);
    }
}
