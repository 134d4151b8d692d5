/*
 * Wraps a chip spec, a selection flag and a click callback as a two-argument composable function.
 * Given a composer, it calls PlaneIconCache.ChipItem with the captured values and returns Unit.
 */
package app.ui.chips;

import app.ui.helpers.PlaneIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipSpecContent implements Function2 {
    public final int changed;
    public final boolean selected;
    public final Function0 onClick;
    public final ChipSpec argument;

    public ChipSpecContent(ChipSpec chipSpec, boolean selected, Function0 onClick, int changed) {
        this.argument = chipSpec;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored changed flags before they go through ComposeWriter.C. The
        // incoming second argument is only cast and is not otherwise used.
        int updatedChanged = runtime.ComposeWriter.C(this.changed | 1);
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        PlaneIconCache.ChipItem(this.argument, selected, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
