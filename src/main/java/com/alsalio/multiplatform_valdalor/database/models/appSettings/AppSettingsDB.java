/*
 * Holds the app's settings either as a plain object or as a view onto a stored Realm object. Every
 * accessor checks managedObject. While it is null, the Java fields are read and written; once
 * setRealmObject attaches a managed object, all access goes through RealmObjectHelper by property
 * name. The Companion tells Realm the class name and which properties are stored.
 */
package com.alsalio.multiplatform_valdalor.database.models.appSettings;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import runtime.MutablePropertyReference1Impl;
import storage.ManagedRealmObject;

/**
 * The app's settings as stored in Realm (one object, with no key): the download limit (settingA), the
 * e-mail language by name (settingB) and the validity periods in days (settingC, settingD) of new
 * transfers, and the app's theme by name.
 */
public class AppSettingsDB implements app.realm.RealmObjectBase {
    public static final Companion Companion = new Companion();
    private int settingA;
    /**
     * Strings default to an empty string, so a new unmanaged object never returns null from
     * getSettingB or getTheme.
     */
    private String settingB = "";
    private int settingC;
    private int settingD;
    private String theme = "";
    /**
     * Null until Realm attaches the object. The fields above keep only the values set while it was
     * null.
     */
    private ManagedRealmObject managedObject;

    public void setSettingA(int settingA) {
        if (managedObject == null) {
            this.settingA = settingA;
        } else {
            RealmObjectHelper.setValue(managedObject, "settingA", settingA);
        }
    }

    public void setSettingB(String settingB) {
        if (managedObject == null) {
            this.settingB = settingB;
        } else {
            RealmObjectHelper.setValue(managedObject, "settingB", settingB);
        }
    }

    public void setSettingC(int settingC) {
        if (managedObject == null) {
            this.settingC = settingC;
        } else {
            RealmObjectHelper.setValue(managedObject, "settingC", settingC);
        }
    }

    public void setSettingD(int settingD) {
        if (managedObject == null) {
            this.settingD = settingD;
        } else {
            RealmObjectHelper.setValue(managedObject, "settingD", settingD);
        }
    }

    public void setTheme(String theme) {
        if (managedObject == null) {
            this.theme = theme;
        } else {
            RealmObjectHelper.setValue(managedObject, "theme", theme);
        }
    }

    public int getSettingA() {
        // Realm hands integers back as Long, so the int getters narrow them with intValue: a
        // stored 3L reads as 3.
        return managedObject == null ? settingA : ((Long) RealmObjectHelper.getValue(managedObject, "settingA")).intValue();
    }

    public String getSettingB() {
        return managedObject == null ? settingB : (String) RealmObjectHelper.getValue(managedObject, "settingB");
    }

    public int getSettingC() {
        return managedObject == null ? settingC : ((Long) RealmObjectHelper.getValue(managedObject, "settingC")).intValue();
    }

    public int getSettingD() {
        return managedObject == null ? settingD : ((Long) RealmObjectHelper.getValue(managedObject, "settingD")).intValue();
    }

    public String getTheme() {
        return managedObject == null ? theme : (String) RealmObjectHelper.getValue(managedObject, "theme");
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return managedObject;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        // Passing a managed object switches every accessor to Realm. Passing null switches them
        // back to the fields, which still hold the values set before attaching.
        this.managedObject = managedObject;
    }

    /** The Realm companion: the class name and the persisted properties; the settings have no primary key. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * Gives each stored property as its Java type followed by a reference to it. The int
         * properties are declared with Integer.class, and the getter signatures name the JVM
         * methods.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                Integer.class, new MutablePropertyReference1Impl(AppSettingsDB.class, "settingA", "getSettingA()I", 0),
                String.class, new MutablePropertyReference1Impl(AppSettingsDB.class, "settingB", "getSettingB()Ljava/lang/String;", 0),
                Integer.class, new MutablePropertyReference1Impl(AppSettingsDB.class, "settingC", "getSettingC()I", 0),
                Integer.class, new MutablePropertyReference1Impl(AppSettingsDB.class, "settingD", "getSettingD()I", 0),
                String.class, new MutablePropertyReference1Impl(AppSettingsDB.class, "theme", "getTheme()Ljava/lang/String;", 0));

        private Companion() {
        }

        @Override
        public String getClassName() {
            // This is a literal, so renaming the Java class leaves the stored class name
            // unchanged.
            return "AppSettingsDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }

        @Override
        public boolean hasPrimaryKey() {
            // No property serves as a primary key, which matches the single keyless settings
            // object.
            return false;
        }
    }
}
