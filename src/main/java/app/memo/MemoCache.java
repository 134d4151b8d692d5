/*
 * Caches one ComposableLambda per key, pairing each key with a ContentSlot that records the kind
 * and content the lambda was made for. rememberLambda returns the cached lambda while kind and
 * content still match; otherwise it builds a new slot and passes it to keyTable with the key. In
 * both cases the lambda is built lazily, the first time its slot is asked for it. lookupSlot reads
 * the content back for a key and falls back to the SlotTable produced by slotProvider when
 * keyTable has no slot for it.
 */
package app.memo;

import kotlin.jvm.functions.Function2;

public final class MemoCache {
    public final f0.c_2 stateHolder;
    public final A.o_2 slotProvider;
    public final o.I_2 keyTable;

    public MemoCache(f0.c_2 stateHolder, A.o_2 slotProvider) {
        this.stateHolder = stateHolder;
        this.slotProvider = slotProvider;
        long[] emptyGroup = o.Q_2.a;
        this.keyTable = new o.I_2();
    }

    /**
     * When kind or content differ, a fresh ContentSlot replaces the old one through keyTable.l, so
     * a later call with the new values finds the new slot.
     */
    public final Function2 rememberLambda(int kind, Object key, Object content) {
        o.I_2 keyTable = this.keyTable;
        ContentSlot entry = (ContentSlot) keyTable.g(key);
        androidx.compose.runtime.internal.ComposableLambda lambda;
        // Reuse the cached entry only while its kind and content still match.
        if (entry != null && entry.kind == kind && intrinsics.KotlinIntrinsics.areEqual(entry.state, content)) {
            lambda = entry.content;
            if (lambda == null) {
                B.f_2 body = new B.f_2(1, entry.owner, entry);
                lambda = new androidx.compose.runtime.internal.ComposableLambda(1403994769, body, true);
                entry.content = lambda;
            }
        } else {
            ContentSlot created = new ContentSlot(this, kind, key, content);
            keyTable.l(key, created);
            lambda = created.content;
            if (lambda == null) {
                B.f_2 body = new B.f_2(1, this, created);
                lambda = new androidx.compose.runtime.internal.ComposableLambda(1403994769, body, true);
                created.content = lambda;
            }
        }
        return lambda;
    }

    /**
     * A null key returns null without touching either table. A key found in neither table also
     * returns null, because indexOf reports absence as -1.
     */
    public final Object lookupSlot(Object key) {
        if (key == null) {
            return null;
        }
        ContentSlot entry = (ContentSlot) this.keyTable.g(key);
        if (entry != null) {
            return entry.state;
        }
        SlotTable slotTable = (SlotTable) this.slotProvider.invoke();
        int index = slotTable.indexOf(key);
        if (index != -1) {
            return slotTable.fallbackAt(index);
        }
        return null;
    }
}
