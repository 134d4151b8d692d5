package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's navigation drawer item content (renamed app.ui.ItemContentLambda): a row of the item's icon, when there is one, then its label. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final androidx.compose.runtime.internal.ComposableLambda icon;
    private final ItemColors colors;
    private final boolean selected;
    private final androidx.compose.runtime.internal.ComposableLambda label;

    public ItemContentLambda(androidx.compose.runtime.internal.ComposableLambda icon, ItemColors colors, boolean selected,
            androidx.compose.runtime.internal.ComposableLambda label) {
        this.icon = icon;
        this.colors = colors;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Ignores colors and selected, where Material 3 gives icon and label the matching colour,
        // with spacing and an optional badge.
        kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> row = (scope, c, flags) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            label.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.row(composer, androidx.compose.ui.Modifier.b, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), row);
        return kotlin.Unit.INSTANCE;
    }
}
