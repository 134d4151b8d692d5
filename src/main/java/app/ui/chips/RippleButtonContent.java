/*
 * Row-scoped content lambda for SharpRippleButton. After checking that the receiver is non-null,
 * it draws SelectableChips.ChipContent with the captured icon, label id, subtitle text, trailing
 * icon and selection, unless the skip test holds.
 */
package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import y.y0_2;

public final class RippleButtonContent implements Function3 {
    public final int labelResId;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean selected;
    public final String text;
    public final TrailingIcon style;

    public RippleButtonContent(
            androidx.compose.ui.graphics.vector.ImageVector icon,
            int labelResId,
            String text,
            TrailingIcon style,
            boolean selected) {
        this.modifier = icon;
        this.labelResId = labelResId;
        this.text = text;
        this.style = style;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        y0_2 rowScope = (y0_2) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$SharpRippleButton");
        // The mask 17 covers bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear,
        // and only then, with composer.x() true, is N called instead of drawing.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String text = this.text;
            TrailingIcon style = this.style;
            // Passing 0 as changed leaves every flag group in ChipContent empty, so ChipContent
            // checks each of its five arguments with the composer itself.
            SelectableChips.ChipContent(
                    this.modifier, this.labelResId, text, style, this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
