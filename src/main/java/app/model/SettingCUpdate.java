/*
 * Four validity periods, from 30 days down to 1; entries holds values() in declared order, and
 * value is the days.
 */
package app.model;

import enums.EntryList;

/** The validity period of new transfers in days, a setting of the app (AppSettingsDB.settingC), as the validity chooser gives it. */
public enum SettingCUpdate {
    DAYS_30(30),
    DAYS_15(15),
    DAYS_7(7),
    DAYS_1(1);

    public static final EntryList entries = new EntryList(values());

    public final int value;

    SettingCUpdate(int value) {
        this.value = value;
    }
}
