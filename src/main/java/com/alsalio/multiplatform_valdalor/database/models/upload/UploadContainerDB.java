package com.alsalio.multiplatform_valdalor.database.models.upload;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;

import storage.ManagedRealmObject;

/**
 * The container that the server created for an upload, embedded in its UploadSessionDB: its UUID,
 * validity, expiry, download limit, e-mail language, message, password flag, number of files, source,
 * version, the author's IP and the web-service user.
 */
public class UploadContainerDB implements RealmObjectInternal {
    public String uuid = "";
    public String duration = "";
    public long expiredDateTimestamp;
    public int downloadLimit;
    public String language = "";
    public String message = "";
    public boolean needPassword;
    public int numberOfFiles;
    public String source = "";
    public String swiftVersion = "";
    public String authorIP;
    public String wsUser;
    public ManagedRealmObject objectReference;

    public String getUuid() {
        return objectReference == null ? uuid : (String) RealmObjectHelper.getValue(objectReference, "uuid");
    }

    /** The validity in days, as the server gives it. */
    public String getDuration() {
        return objectReference == null ? duration : (String) RealmObjectHelper.getValue(objectReference, "duration");
    }

    public int getDownloadLimit() {
        return objectReference == null ? downloadLimit
                : ((Long) RealmObjectHelper.getValue(objectReference, "downloadLimit")).intValue();
    }

    public String getMessage() {
        return objectReference == null ? message : (String) RealmObjectHelper.getValue(objectReference, "message");
    }

    public boolean getNeedPassword() {
        return objectReference == null ? needPassword : (Boolean) RealmObjectHelper.getValue(objectReference, "needPassword");
    }

    public int getNumberOfFiles() {
        return objectReference == null ? numberOfFiles
                : ((Long) RealmObjectHelper.getValue(objectReference, "numberOfFiles")).intValue();
    }

    public long getExpiredDateTimestamp() {
        return objectReference == null ? expiredDateTimestamp
                : (Long) RealmObjectHelper.getValue(objectReference, "expiredDateTimestamp");
    }

    public String getLanguage() {
        return objectReference == null ? language : (String) RealmObjectHelper.getValue(objectReference, "language");
    }

    public String getSource() {
        return objectReference == null ? source : (String) RealmObjectHelper.getValue(objectReference, "source");
    }

    public String getSwiftVersion() {
        return objectReference == null ? swiftVersion : (String) RealmObjectHelper.getValue(objectReference, "swiftVersion");
    }

    @Override
    public ManagedRealmObject getManagedObject() {
        return objectReference;
    }

    @Override
    public void setManagedObject(ManagedRealmObject managedObject) {
        this.objectReference = managedObject;
    }
}
