/*
 * Carries a single SettingDUpdate in a public final field, fixed once by the constructor.
 */
package app.settings;

import updates.SettingDUpdate;

/** A settings row's current option; its value is shown with the plural label of a count. */
public final class SettingsHolder {
    public final SettingDUpdate update;

    public SettingsHolder(SettingDUpdate update) {
        this.update = update;
    }
}
