/*
 * Four download limits, from 250 down to 1; entries wraps values() in declared order, and value is
 * the count.
 */
package app.model;

import enums.EntryList;

/** The download limit of new transfers, a setting of the app (AppSettingsDB.settingA): how many times the files can be downloaded. */
public enum SettingAUpdate {
    LIMIT_250(250),
    LIMIT_100(100),
    LIMIT_20(20),
    LIMIT_1(1);

    public static final EntryList entries = new EntryList(values());

    public final int value;

    SettingAUpdate(int value) {
        this.value = value;
    }
}
