package B;

import androidx.compose.runtime.Composer;
import app.memo.ContentSlot;
import app.memo.ItemContent;
import app.memo.MemoCache;
import app.memo.SlotTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a minified composable lambda class of Compose foundation (B.f_2). Kind 1 is the
 * content of a cached lazy-layout item: it finds the item's current index in the provider (by its
 * key, or the index it had) and composes it.
 */
public final class f_2 implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(int kind, Object owner, Object entry) {
        this.a = kind;
        this.b = owner;
        this.c = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (a == 1) {
            ContentSlot entry = (ContentSlot) c;
            SlotTable provider = (SlotTable) ((MemoCache) b).slotProvider.invoke();
            int index = provider.indexOf(entry.key);
            if (index == -1) {
                index = entry.kind;
            }
            if (index < provider.size()) {
                ItemContent.d(provider, null, index, entry.key, (Composer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
