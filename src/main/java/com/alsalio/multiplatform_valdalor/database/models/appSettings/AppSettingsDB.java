package com.alsalio.multiplatform_valdalor.database.models.appSettings;

/**
 * The app's settings as stored in the database: the download limit (settingA), the e-mail
 * language by name (settingB) and the validity periods in days (settingC, settingD) of new
 * transfers.
 */
public class AppSettingsDB implements app.realm.RealmObjectBase {
    private int settingA;
    private String settingB = "";
    private int settingC;
    private int settingD;

    public void setSettingA(int settingA) {
        this.settingA = settingA;
    }

    public void setSettingB(String settingB) {
        this.settingB = settingB;
    }

    public void setSettingC(int settingC) {
        this.settingC = settingC;
    }

    public void setSettingD(int settingD) {
        this.settingD = settingD;
    }

    public int getSettingA() {
        return settingA;
    }

    public String getSettingB() {
        return settingB;
    }

    public int getSettingC() {
        return settingC;
    }

    public int getSettingD() {
        return settingD;
    }

    /** A new object with the same settings (each change makes a new version, as a database write does). */
    public AppSettingsDB copy() {
        AppSettingsDB copy = new AppSettingsDB();
        copy.settingA = settingA;
        copy.settingB = settingB;
        copy.settingC = settingC;
        copy.settingD = settingD;
        return copy;
    }
}
