/*
 * Holds one immutable int. No range is checked, so zero and negative counts pass through.
 */
package updates;

/**
 * A new value of the app's fourth setting (AppSettingsDB.settingD), as the settings screen hands it
 * on: a count that the screen shows with its plural label.
 */
public final class SettingDUpdate {
    public final int value;

    public SettingDUpdate(int value) {
        this.value = value;
    }
}
