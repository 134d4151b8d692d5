package P;

/** Stand-in for a minified Material 3 file class (P.l2_2): d is SnackbarHost(hostState, modifier), e VerticalDivider, f TextButton, handed on to the Material 3 stand-in. */
public final class l2_2 {
    private l2_2() {
    }

    public static void d(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.NavigationKt.snackbarHost(composer, hostState, modifier);
    }

    /** VerticalDivider(modifier, thickness, color); bits 1, 2 and 4 of defaults leave them out. */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.DividerKt.divider(composer, (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.b : modifier, true,
                (defaults & 2) != 0 ? 1f : thickness,
                (defaults & 4) != 0 ? androidx.compose.ui.graphics.Color.Companion.getUnspecified() : androidx.compose.ui.graphics.Color.ofPacked(color));
    }

    /** TextButton(onClick, modifier, enabled, shape, content); content is a composable of the button's row. Bit 2 of defaults leaves modifier out, bit 4 enabled. */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // shape is ignored here, though Material's TextButton clips and draws with it.
        androidx.compose.material3.ComponentsKt.button(composer, "TextButton", () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.b : modifier, (defaults & 4) != 0 || enabled, content);
    }
}
