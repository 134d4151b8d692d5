/*
 * Holds the six arguments of one SelectableChips.ChipContent call. ChipContent stores a fresh
 * instance on its scope after every run. The composer comes from the first invoke argument; the
 * second is cast to Integer and otherwise ignored.
 */
package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link SelectableChips#ChipContent} with the captured arguments. */
public final class IconLabelContent implements Function2 {
    public final int labelResId;
    /**
     * This field holds the icon passed to the constructor; invoke passes it back as ChipContent's
     * first argument.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final int changed;
    public final boolean selected;
    public final String text;
    public final TrailingIcon style;

    public IconLabelContent(
            androidx.compose.ui.graphics.vector.ImageVector icon,
            int labelResId,
            String text,
            TrailingIcon style,
            boolean selected,
            int changed) {
        this.modifier = icon;
        this.labelResId = labelResId;
        this.text = text;
        this.style = style;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed | 1 sets bit 0 before ComposeWriter.C. ChipContent ORs the incoming flags into
        // its dirty value and skips only when the masked value equals 9362, which has bit 0 clear.
        // A flags value that still carries bit 0 therefore cannot take the skip path.
        int updatedChanged = runtime.ComposeWriter.C(this.changed | 1);
        int labelResId = this.labelResId;
        TrailingIcon style = this.style;
        boolean selected = this.selected;
        SelectableChips.ChipContent(
                this.modifier,
                labelResId,
                this.text,
                style,
                selected,
                composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
