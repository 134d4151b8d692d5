/*
 * Recomposes one selectable chip. It keeps every argument of the SelectableChips.SelectableChip
 * call that made it. When the runtime invokes it with a composer, it calls SelectableChip again
 * with the same values. The runtime's Integer argument is ignored. changed is passed on with bit 0
 * set, through updateChangedFlags, and defaults is passed unchanged, so parameters left at their
 * defaults stay defaulted.
 */
package app.ui.chips;

import androidx.compose.runtime.Composer;

/** The restart block of SelectableChips.SelectableChip: composes the chip again with the same arguments. */
public final class SelectableChipRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int labelResId;
    private final kotlin.jvm.functions.Function0 isSelected;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String subtitle;
    private final TrailingIcon trailingIcon;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int defaults;

    public SelectableChipRestart(int labelResId, kotlin.jvm.functions.Function0 isSelected, androidx.compose.ui.graphics.vector.ImageVector icon, String subtitle,
            TrailingIcon trailingIcon, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.labelResId = labelResId;
        this.isSelected = isSelected;
        this.icon = icon;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the flags are updated, so for example changed 4 becomes 5.
        SelectableChips.SelectableChip(labelResId, isSelected, icon, subtitle, trailingIcon, selected, onClick, composer,
                runtime.ComposeWriter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
