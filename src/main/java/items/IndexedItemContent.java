/*
 * Draws one item of a list captured at construction, chosen by the index the row passes in. A
 * download entry whose thumbnail file exists gets a cropped image, any other entry gets its name,
 * and any other item gets its string form.
 */
package items;

import app.model.DownloadEntry;
import app.ui.TextComposables;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a flow row's item by its index (kind 1: the card's items): the item at the index of the
 * captured list; a transfer's file shows its thumbnail, or its name without one.
 */
public final class IndexedItemContent implements Function4 {
    public final int kind;
    public final Object items;

    public IndexedItemContent(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int i = ((Number) index).intValue();
        // items must be a List and the index must lie within it; a bad index throws here, during
        // composition.
        Object item = ((List) this.items).get(i);
        // A transfer's file shows its thumbnail (the stored file that its thumbnail path names) where it has one, else its name.
        if (item instanceof DownloadEntry) {
            DownloadEntry file = (DownloadEntry) item;
            // A path whose file no longer exists, or that names a directory, falls back to showing
            // the name instead of an image.
            if (file.thumbnailPath != null && new java.io.File(file.thumbnailPath).isFile()) {
                ImageKt.image(composer, file.thumbnailPath, file.name, Modifier.Companion, ContentScale.Companion.getCrop(), 1.0f, Color.Companion.getUnspecified());
            } else {
                TextComposables.Text(file.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        // String.valueOf shows a null item as the text "null".
        TextComposables.Text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
