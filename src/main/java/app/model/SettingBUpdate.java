/*
 * Five e-mail languages, each with its two-letter code; entries wraps values() in declared order,
 * so English comes first.
 */
package app.model;

import enums.EntryList;

/** The language of the e-mails sent for new transfers, a setting of the app (AppSettingsDB.settingB holds its name); code is the language code. */
public enum SettingBUpdate {
    ENGLISH("en"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    SPANISH("es");

    public static final EntryList entries = new EntryList(values());

    public final String code;

    SettingBUpdate(String code) {
        this.code = code;
    }
}
