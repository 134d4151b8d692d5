/*
 * Holds a transfer's container either as a plain object or as a view onto a stored Realm object,
 * in the same way as the settings model. Each accessor uses its Java field while managedObject is
 * null and goes through RealmObjectHelper by property name once setRealmObject attaches an object.
 * The files list switches the same way. The transfer backlink comes from transferDelegate and is
 * not stored here. The Companion lists the stored properties and their types for Realm.
 */
package com.alsalio.multiplatform_valdalor.database.models.transfers;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.UnmanagedRealmList;
import io.realm.kotlin.types.BacklinksDelegate;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import prirozo.ContainerCreatedDateTimestampProperty;
import prirozo.ContainerDeletedDateTimestampProperty;
import prirozo.ContainerDownloadLimitProperty;
import prirozo.ContainerDurationProperty;
import prirozo.ContainerExpiredDateTimestampProperty;
import prirozo.ContainerFilesProperty;
import prirozo.ContainerLanguageProperty;
import prirozo.ContainerMessageProperty;
import prirozo.ContainerNeedPasswordProperty;
import prirozo.ContainerNumberOfFilesProperty;
import prirozo.ContainerSizeUploadedProperty;
import prirozo.ContainerSourceProperty;
import prirozo.ContainerSwiftVersionProperty;
import prirozo.ContainerTransferProperty;
import prirozo.ContainerUuidProperty;
import r7.g_2;
import storage.ManagedRealmObject;

/**
 * The container of a transfer as stored in Realm, keyed by its UUID: its dates, validity, download limit,
 * message, password flag, e-mail language, uploaded size and files. {@code transfer} gives the transfers
 * that point at it (a backlink), so orphan containers can be found.
 */
public class ContainerDB implements RealmObjectInternal {
    public static final Companion Companion = new Companion();
    /** The delegated properties, in declaration order: transfer. */
    public static final KProperty[] delegatedProperties = {ContainerTransferProperty.INSTANCE};

    /**
     * Points at TransferDB's container property, so the list holds every TransferDB whose
     * container is this object. Nothing in this class writes it.
     */
    public final BacklinksDelegate<TransferDB> transferDelegate = new BacklinksDelegate<>(TransferDB.class, "container");
    /**
     * uuid, language and source start as empty strings. message and deletedDateTimestamp have no
     * default and are null on a new unmanaged object.
     */
    private String uuid = "";
    private long duration;
    private long createdDateTimestamp;
    private long expiredDateTimestamp;
    private int numberOfFiles;
    private String message;
    private boolean needPassword;
    private String language = "";
    private long sizeUploaded;
    /**
     * Boxed, so unlike the other timestamps, which start at 0, it can hold no value.
     */
    private Long deletedDateTimestamp;
    private int swiftVersion;
    private int downloadLimit;
    private String source = "";
    /**
     * An unmanaged object starts with an empty list of its own, and getFiles returns that same
     * list until the object is managed.
     */
    private g_2<FileDB> files = new UnmanagedRealmList<>();
    /**
     * Null until Realm attaches the object. The fields keep only the values set while it was null.
     */
    private ManagedRealmObject managedObject;

    public String getUuid() {
        return managedObject == null ? uuid : (String) RealmObjectHelper.getValue(managedObject, "uuid");
    }

    public void setUuid(String uuid) {
        if (managedObject == null) {
            this.uuid = uuid;
        } else {
            RealmObjectHelper.setValue(managedObject, "uuid", uuid);
        }
    }

    /** The validity in days. */
    public long getDuration() {
        // The long properties come back as Long and are unboxed directly. The int properties below
        // narrow with intValue instead.
        return managedObject == null ? duration : (Long) RealmObjectHelper.getValue(managedObject, "duration");
    }

    public void setDuration(long duration) {
        if (managedObject == null) {
            this.duration = duration;
        } else {
            RealmObjectHelper.setValue(managedObject, "duration", duration);
        }
    }

    public long getCreatedDateTimestamp() {
        return managedObject == null ? createdDateTimestamp
                : (Long) RealmObjectHelper.getValue(managedObject, "createdDateTimestamp");
    }

    public void setCreatedDateTimestamp(long createdDateTimestamp) {
        if (managedObject == null) {
            this.createdDateTimestamp = createdDateTimestamp;
        } else {
            RealmObjectHelper.setValue(managedObject, "createdDateTimestamp", createdDateTimestamp);
        }
    }

    public long getExpiredDateTimestamp() {
        return managedObject == null ? expiredDateTimestamp
                : (Long) RealmObjectHelper.getValue(managedObject, "expiredDateTimestamp");
    }

    public void setExpiredDateTimestamp(long expiredDateTimestamp) {
        if (managedObject == null) {
            this.expiredDateTimestamp = expiredDateTimestamp;
        } else {
            RealmObjectHelper.setValue(managedObject, "expiredDateTimestamp", expiredDateTimestamp);
        }
    }

    public int getNumberOfFiles() {
        // Stored as a Long, so 3L reads back as 3.
        return managedObject == null ? numberOfFiles
                : ((Long) RealmObjectHelper.getValue(managedObject, "numberOfFiles")).intValue();
    }

    public void setNumberOfFiles(int numberOfFiles) {
        if (managedObject == null) {
            this.numberOfFiles = numberOfFiles;
        } else {
            RealmObjectHelper.setValue(managedObject, "numberOfFiles", numberOfFiles);
        }
    }

    public String getMessage() {
        return managedObject == null ? message : (String) RealmObjectHelper.getValue(managedObject, "message");
    }

    public void setMessage(String message) {
        if (managedObject == null) {
            this.message = message;
        } else {
            RealmObjectHelper.setValue(managedObject, "message", message);
        }
    }

    public boolean getNeedPassword() {
        // Unboxed from the Boolean that the helper returns.
        return managedObject == null ? needPassword : (Boolean) RealmObjectHelper.getValue(managedObject, "needPassword");
    }

    public void setNeedPassword(boolean needPassword) {
        if (managedObject == null) {
            this.needPassword = needPassword;
        } else {
            RealmObjectHelper.setValue(managedObject, "needPassword", needPassword);
        }
    }

    /** The language of the e-mails sent for the transfer. */
    public String getLanguage() {
        return managedObject == null ? language : (String) RealmObjectHelper.getValue(managedObject, "language");
    }

    public void setLanguage(String language) {
        if (managedObject == null) {
            this.language = language;
        } else {
            RealmObjectHelper.setValue(managedObject, "language", language);
        }
    }

    /** The name that other callers use for language. */
    public void setLang(String lang) {
        // Goes through setLanguage, so the managed check lives in one place and both names write
        // the same property.
        setLanguage(lang);
    }

    public long getSizeUploaded() {
        return managedObject == null ? sizeUploaded : (Long) RealmObjectHelper.getValue(managedObject, "sizeUploaded");
    }

    public void setSizeUploaded(long sizeUploaded) {
        if (managedObject == null) {
            this.sizeUploaded = sizeUploaded;
        } else {
            RealmObjectHelper.setValue(managedObject, "sizeUploaded", sizeUploaded);
        }
    }

    public Long getDeletedDateTimestamp() {
        // Returned boxed, so a value that was never set stays null instead of becoming 0.
        return managedObject == null ? deletedDateTimestamp
                : (Long) RealmObjectHelper.getValue(managedObject, "deletedDateTimestamp");
    }

    public void setDeletedDateTimestamp(Long deletedDateTimestamp) {
        // Accepts null, which an unmanaged object keeps as it is.
        if (managedObject == null) {
            this.deletedDateTimestamp = deletedDateTimestamp;
        } else {
            RealmObjectHelper.setValue(managedObject, "deletedDateTimestamp", deletedDateTimestamp);
        }
    }

    public int getSwiftVersion() {
        return managedObject == null ? swiftVersion
                : ((Long) RealmObjectHelper.getValue(managedObject, "swiftVersion")).intValue();
    }

    public void setSwiftVersion(int swiftVersion) {
        if (managedObject == null) {
            this.swiftVersion = swiftVersion;
        } else {
            RealmObjectHelper.setValue(managedObject, "swiftVersion", swiftVersion);
        }
    }

    public int getDownloadLimit() {
        return managedObject == null ? downloadLimit
                : ((Long) RealmObjectHelper.getValue(managedObject, "downloadLimit")).intValue();
    }

    public void setDownloadLimit(int downloadLimit) {
        if (managedObject == null) {
            this.downloadLimit = downloadLimit;
        } else {
            RealmObjectHelper.setValue(managedObject, "downloadLimit", downloadLimit);
        }
    }

    public String getSource() {
        return managedObject == null ? source : (String) RealmObjectHelper.getValue(managedObject, "source");
    }

    public void setSource(String source) {
        if (managedObject == null) {
            this.source = source;
        } else {
            RealmObjectHelper.setValue(managedObject, "source", source);
        }
    }

    public g_2<FileDB> getFiles() {
        // A managed read asks RealmObjectHelper for the list with FileDB as its element type. The
        // unmanaged branch returns the field itself, so changing that list changes this object.
        return managedObject == null ? files : RealmObjectHelper.getList(managedObject, "files", FileDB.class);
    }

    public void setFiles(g_2<FileDB> files) {
        if (managedObject == null) {
            this.files = files;
        } else {
            // A managed object leaves the field as it was and hands the list to setList.
            RealmObjectHelper.setList(managedObject, "files", files);
        }
    }

    /** The transfers whose container is this one. */
    public List<TransferDB> getTransfer() {
        // Reads entry 0 of delegatedProperties, so transfer must stay first if more delegated
        // properties are added. There is no setter, because the list is derived from the
        // TransferDB side.
        return transferDelegate.X(this, delegatedProperties[0]);
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return managedObject;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        // Attaching switches every accessor to Realm. Passing null switches them back to the
        // fields and the values they held before.
        this.managedObject = managedObject;
    }

    /** The Realm companion: the class name and the persisted properties. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * Pairs each stored property's Java type with its property object. files is listed with
         * FileDB, its element type. transfer is absent because it is a backlink, not a stored
         * value.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, ContainerUuidProperty.INSTANCE,
                Long.class, ContainerDurationProperty.INSTANCE,
                Long.class, ContainerCreatedDateTimestampProperty.INSTANCE,
                Long.class, ContainerExpiredDateTimestampProperty.INSTANCE,
                Integer.class, ContainerNumberOfFilesProperty.INSTANCE,
                String.class, ContainerMessageProperty.INSTANCE,
                Boolean.class, ContainerNeedPasswordProperty.INSTANCE,
                String.class, ContainerLanguageProperty.INSTANCE,
                Long.class, ContainerSizeUploadedProperty.INSTANCE,
                Long.class, ContainerDeletedDateTimestampProperty.INSTANCE,
                Integer.class, ContainerSwiftVersionProperty.INSTANCE,
                Integer.class, ContainerDownloadLimitProperty.INSTANCE,
                String.class, ContainerSourceProperty.INSTANCE,
                FileDB.class, ContainerFilesProperty.INSTANCE);

        /**
         * Private, so the instance in the static Companion field is the only one.
         */
        private Companion() {
        }

        @Override
        public String getClassName() {
            // This is a literal, so renaming the Java class leaves the stored class name
            // unchanged.
            return "ContainerDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }
    }
}
