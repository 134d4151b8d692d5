/*
 * Turns a settings-list row's click into navigation: invoke maps its kind to a SettingsOption and
 * passes it to navigate. destinationOfRow is shared with SelectionCheck, so where a click goes and
 * which row is marked selected come from one table.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a row of the settings list (ScreenContent's variant 1): hands the row's destination to
 * navigate. kind is the number the list gives the row's click: 3 the theme, 4 the notifications,
 * 5 to 7 the validity period, download limit and e-mail language, 8 the data row, 9 to 11 and 2 the
 * about rows.
 */
public final class ItemClick implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public ItemClick(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    /** The destination of a row as SelectionCheck numbers the rows. */
    static SettingsOption destinationOfRow(int row) {
        // Rows 5 and 6 both give ABOUT, and row 7 or any other number falls to LICENSES.
        switch (row) {
            case 0: return SettingsOption.THEME;
            case 1: return SettingsOption.HISTORY;
            case 2: return SettingsOption.TRANSFER;
            case 3: return SettingsOption.SETTINGS;
            case 4: return SettingsOption.DATA_PRIVACY;
            case 5:
            case 6: return SettingsOption.ABOUT;
            default: return SettingsOption.LICENSES;
        }
    }

    @Override
    public final Object invoke() {
        SettingsOption destination;
        // Kind 3 is row 0; kinds 5 to 11 use row kind minus 4, so kind 7 is row 3, which is
        // SETTINGS. Kind 4 skips the table and goes straight to NOTIFICATIONS.
        switch (kind) {
            case 3: destination = destinationOfRow(0); break;
            case 4: destination = SettingsOption.NOTIFICATIONS; break;
            case 5: destination = destinationOfRow(1); break;
            case 6: destination = destinationOfRow(2); break;
            case 7: destination = destinationOfRow(3); break;
            case 8: destination = destinationOfRow(4); break;
            case 9: destination = destinationOfRow(5); break;
            case 10: destination = destinationOfRow(6); break;
            case 11: destination = destinationOfRow(7); break;
            // Any other kind, 2 included, asks for row 8, which like row 7 ends in LICENSES.
            default: destination = destinationOfRow(8); break;
        }
        // Called on every tap, even when that destination is already shown.
        navigate.invoke(destination);
        return Unit.INSTANCE;
    }
}
