package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layoutId and onGloballyPositioned (minified androidx.compose.ui.layout.a_2): the stand-in
 * renderer neither measures nor places, so the id is not used and the node is never positioned.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return modifier;
    }

    /**
     * The callback is dropped and never called; Compose calls it with the node's coordinates after
     * layout.
     */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, Function1 onGloballyPositioned) {
        return modifier;
    }
}
