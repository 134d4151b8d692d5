/*
 * Supplies preview values by kind. Kinds 23 to 26 each return the first constant of one settings
 * enum, and every other kind returns Unit.
 */
package handlers;

import app.model.SettingAUpdate;
import app.model.SettingBUpdate;
import app.model.SettingCUpdate;
import app.model.SettingDUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings previews' values (app.settings.ComposableSlots), by kind: 22 the dialog's dismiss, which
 * does nothing; 23 to 26 the shown choice of the validity period, the second validity period, the download
 * limit and the e-mail language: each setting's first choice, which new settings start with.
 */
public final class SettingsAction implements Function0 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // values()[0] is the first declared constant, so reordering an enum changes what the
            // preview shows; an enum with no constants would throw here.
            case 23:
                return SettingCUpdate.values()[0];
            case 24:
                return SettingDUpdate.values()[0];
            case 25:
                return SettingAUpdate.values()[0];
            case 26:
                return SettingBUpdate.values()[0];
            default:
                // Kind 22 and any unknown kind end up here, so an unknown kind is not reported as
                // an error.
                return Unit.INSTANCE;
        }
    }
}
