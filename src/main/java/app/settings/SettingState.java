/*
 * Holds one SettingDUpdate in a public final field that only the constructor sets.
 */
package app.settings;

import updates.SettingDUpdate;

/** A settings row's current option; its value is shown as it is. */
public final class SettingState {
    public final SettingDUpdate update;

    public SettingState(SettingDUpdate update) {
        this.update = update;
    }
}
