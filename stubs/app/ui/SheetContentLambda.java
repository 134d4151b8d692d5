package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's drawer sheet content block (renamed app.ui.SheetContentLambda): a column (right to left when [rtl]) holding the sheet's content. */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final boolean rtl;
    private final layout.SheetInsets insets;
    private final androidx.compose.runtime.internal.ComposableLambda content;

    public SheetContentLambda(boolean rtl, layout.SheetInsets insets, androidx.compose.runtime.internal.ComposableLambda content) {
        this.rtl = rtl;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ignores insets, where Material 3's drawer sheet pads its column by its window
            // insets.
            androidx.compose.foundation.layout.LayoutsKt.column(composer, androidx.compose.ui.Modifier.b,
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
