/*
 * Two-argument composable callback that draws a captured resource id. Kind 0 uses
 * ComposableLayouts.ResourceContent and every other kind uses ResourceText; both return Unit.
 */
package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.ComposableLayouts;

public final class IconContent implements Function2 {
    public final int kind;
    public final int resId;

    public IconContent(int resId, int ignored, int kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (this.kind) {
            case 0:
                i = this.resId;
                // Both branches pass a fixed flag value of 1 through ComposeWriter.C instead of
                // any captured flags, so they receive the same changed argument.
                int changed = runtime.ComposeWriter.C(1);
                ComposableLayouts.ResourceContent(i, changed, composer);
                break;
            default:
                i = this.resId;
                int changed2 = runtime.ComposeWriter.C(1);
                ComposableLayouts.ResourceText(i, changed2, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
