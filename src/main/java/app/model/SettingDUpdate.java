/*
 * Mirrors SettingCUpdate's four periods of 30, 15, 7 and 1 days, kept in declared order in
 * entries; value is each period in days.
 */
package app.model;

import enums.EntryList;

/** The validity period of new transfers in days, a setting of the app (AppSettingsDB.settingD); the settings screen shows it as a count of days. */
public enum SettingDUpdate {
    DAYS_30(30),
    DAYS_15(15),
    DAYS_7(7),
    DAYS_1(1);

    public static final EntryList entries = new EntryList(values());

    public final int value;

    SettingDUpdate(int value) {
        this.value = value;
    }
}
