/*
 * Two-argument composable callback that picks by kind between ComposableLayouts.ResourceItem and
 * ModalSheet.SheetContent. Both receive the captured modifier and the composer, and both return
 * Unit.
 */
package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.ComposableLayouts;

import app.sheet.ModalSheet;

public final class IconTextContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int resId;
    public final int changed;

    public IconTextContent(
            androidx.compose.ui.Modifier modifier,
            int resId,
            int invalidate,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.resId = resId;
        // The constructor's invalidate argument is stored as changed. Which int field acts as the
        // flags depends on kind.
        this.changed = invalidate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int i;
        androidx.compose.ui.Modifier modifier;
        switch (this.kind) {
            case 0:
                // Kind 0: changed, with bit 0 set, goes through ComposeWriter.C, and resId is
                // passed as the resource.
                int updatedChanged = runtime.ComposeWriter.C(this.changed | 1);
                i = this.resId;
                modifier = this.modifier;
                ComposableLayouts.ResourceItem(i, updatedChanged, composer, modifier);
                break;
            default:
                // Any other kind swaps the roles. resId, with bit 0 set, goes through
                // ComposeWriter.C as the first argument, and changed is passed unaltered as the
                // second. For example, resId 4 and changed 7 give C(5) and 7.
                int updatedChanged2 = runtime.ComposeWriter.C(this.resId | 1);
                i = this.changed;
                modifier = this.modifier;
                ModalSheet.SheetContent(updatedChanged2, i, composer, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
