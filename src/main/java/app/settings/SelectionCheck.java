/*
 * Decides, for one row, whether it is drawn selected by comparing the shown destination with the
 * one that the row's click would open. It uses ItemClick.destinationOfRow, so both classes stay in
 * step.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * Whether a row of the settings list (ScreenContent's variant 1) is the destination the settings
 * host shows, so the row is marked selected; row is the row's place in the list (0 the theme, then
 * the three transfer settings, the data row and the four about rows).
 */
public final class SelectionCheck implements Function0 {
    public final SettingsOption entry;
    public final int row;

    public SelectionCheck(SettingsOption entry, int row) {
        this.entry = entry;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // A null entry, with no destination shown, marks no row, and == is enough for enum
        // constants. Rows 5 and 6 both match ABOUT, so they are marked together.
        return entry != null && entry == ItemClick.destinationOfRow(row);
    }
}
