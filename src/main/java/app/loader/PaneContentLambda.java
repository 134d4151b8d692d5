/*
 * Re-invokes navigator.ToggleIconButton with the stored callback, expanded flag and both masks
 * whenever the Composer calls it. Only the first mask gets bit 0 set before updateChangedFlags;
 * changed1 is passed through unchanged, and the Integer argument is only type-checked.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class PaneContentLambda implements Function2 {
    public final TransferButtons navigator;
    public final Function0 onToggle;
    public final boolean expanded;
    public final int changed;
    public final int changed1;

    public PaneContentLambda(TransferButtons navigator, Function0 onToggle,
                             boolean expanded, int changed, int changed1) {
        this.navigator = navigator;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeWriter.updateChangedFlags(changed | 1);
        boolean z = this.expanded;
        int changed1 = this.changed1;
        // The argument order follows ToggleIconButton: flags, second mask, composer, callback,
        // then expanded.
        navigator.ToggleIconButton(flags, changed1, composer, onToggle, z);
        return Unit.INSTANCE;
    }
}
