/*
 * Function2 that defers an item's composable content. Each constructor captures the arguments for
 * one ItemContent call and sets kind, and invoke replays that call with the Composer it receives.
 * Kind 0 keeps a SlotTable, a value and content for ItemContent.d. Kind 1 keeps a slot, a
 * PinnedItemList and a ComposableLambda for ItemContent.b. Both kinds share the same fields, so
 * owner and content hold different types depending on kind.
 */
package app.memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends H7.n_2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final int changed;
    public final Object content;
    public final int flags;

    /**
     * Kind 0: owner gets the SlotTable, and flags gets the composition key that invoke later
     * combines with bit 0.
     */
    public RenderLambda(SlotTable slotTable, Object valueIndex, int renderChanged, Object contentSlot, int compositionKey) {
        super(2);
        this.kind = 0;
        this.owner = slotTable;
        this.value = valueIndex;
        this.changed = renderChanged;
        this.content = contentSlot;
        this.flags = compositionKey;
    }

    /**
     * Kind 1: the PinnedItemList goes into owner and the ComposableLambda into content.
     */
    public RenderLambda(Object slot, int changed, PinnedItemList pinnedItems, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        super(2);
        this.kind = 1;
        this.value = slot;
        this.changed = changed;
        this.owner = pinnedItems;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The Integer argument is read but not used. Both branches take the stored flags with bit 0
     * set through ComposeWriter.C as the final argument, so flags 6 becomes 7 before that call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChanged = runtime.ComposeWriter.C(this.flags | 1);
                int changed = this.changed;
                Object content = this.content;
                ItemContent.d((SlotTable) this.owner, this.value, changed, content, composer, updateChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChanged = runtime.ComposeWriter.C(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                ItemContent.b(this.value, this.changed, (PinnedItemList) this.owner, content, composer2, updateChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
