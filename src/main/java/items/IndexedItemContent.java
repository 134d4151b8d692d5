package items;

import app.ui.TextComposables;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a flow row's item by its index (kind 1: the card's items): the text of the item at the
 * index of the captured list.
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
        Object item = ((List) this.items).get(i);
        TextComposables.Text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
