/*
 * Ignores changed and factory, so no view is ever made, unlike AndroidView, which runs factory to
 * create its view.
 */
package androidx.compose.ui.viewinterop;

/**
 * Stand-in for Compose UI's AndroidView file class (minified androidx.compose.ui.viewinterop.a_2):
 * a is AndroidView(factory, modifier) as compiled. This renderer draws no views, so the node records
 * that a view is hosted there (its factory is not run).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 factory) {
        androidx.compose.ui.node.LayoutNodeKt.emitLayout(composer, modifier.then(new androidx.compose.material3.RoleElement("AndroidView")),
                new androidx.compose.ui.layout.NamedMeasurePolicy("Box"), null);
    }
}
