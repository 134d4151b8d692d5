package t;

/** Stand-in for Compose foundation's ContextMenuColumn (minified t.l_2): a composes the content in a column scope (its body is not in the tree). */
public final class l_2 {
    private l_2() {
    }

    public static void a(a_2 colors, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }
}
