/*
 * Wraps two composables that share the same three inputs, a drawer item list, a screen item and a
 * change callback, as restartable two-argument functions. Kind 0 calls ScreenItemSelector and
 * every other kind calls ScreenItemRow. Both receive flags from updateChangedFlags(1), not from
 * the caller's change value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import items.ScreenItem;
import drawer.DrawerItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Invokes a composable for a drawer item list and a screen item with a change callback; kind picks the composable.
public final class PairedComposableInvoker implements Function2 {
    public final int kind;
    public final DrawerItemList owner;
    public final ScreenItem state;
    public final Function1 onChange;

    /**
     * The fourth constructor argument is not stored.
     */
    public PairedComposableInvoker(DrawerItemList owner, ScreenItem state, Function1 onChange, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer castComposer;
        switch (kind) {
            case 0:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                CachedIcons.ScreenItemSelector(owner, state, onChange, castComposer, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                CachedIcons.ScreenItemRow(owner, state, onChange, castComposer, ComposeWriter.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
