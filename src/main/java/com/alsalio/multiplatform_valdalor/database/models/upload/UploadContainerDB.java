/*
 * Models, for Realm, the container that the server made for an upload. Each getter returns its
 * public field while objectReference is null. Once setRealmObject has attached a stored object, it
 * reads the property of the same name through RealmObjectHelper instead. Integer properties come
 * back from the managed object as Long, so the int getters narrow them with intValue and the long
 * getter unboxes them. The Companion declares the twelve persisted properties with their Java
 * types, the class name and the embedded kind.
 */
package com.alsalio.multiplatform_valdalor.database.models.upload;

import app.upload.realm.UploadContainerAuthorIpProperty;
import app.upload.realm.UploadContainerDownloadLimitProperty;
import app.upload.realm.UploadContainerDurationProperty;
import app.upload.realm.UploadContainerExpiredDateTimestampProperty;
import app.upload.realm.UploadContainerLanguageProperty;
import app.upload.realm.UploadContainerMessageProperty;
import app.upload.realm.UploadContainerNeedPasswordProperty;
import app.upload.realm.UploadContainerNumberOfFilesProperty;
import app.upload.realm.UploadContainerSourceProperty;
import app.upload.realm.UploadContainerSwiftVersionProperty;
import app.upload.realm.UploadContainerUuidProperty;
import app.upload.realm.UploadContainerWsUserProperty;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;

import java.util.Map;

import kinds.ClassKind;
import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import storage.ManagedRealmObject;

/**
 * The container that the server created for an upload, embedded in its UploadSessionDB: its UUID,
 * validity, expiry, download limit, e-mail language, message, password flag, number of files, source,
 * version, the author's IP and the web-service user.
 */
public class UploadContainerDB implements RealmObjectInternal {
    public static final Companion Companion = new Companion();

    public String uuid = "";
    public String duration = "";
    /**
     * Stays 0 on an unmanaged container until it is set.
     */
    public long expiredDateTimestamp;
    public int downloadLimit;
    public String language = "";
    public String message = "";
    public boolean needPassword;
    public int numberOfFiles;
    public String source = "";
    public String swiftVersion = "";
    /**
     * authorIP and wsUser have no default, so on an unmanaged container they stay null until set,
     * unlike the string fields above, which start empty.
     */
    public String authorIP;
    public String wsUser;
    /**
     * Null while unmanaged; every getter tests it to choose between the field and the stored
     * object.
     */
    public ManagedRealmObject objectReference;

    public String getUuid() {
        return objectReference == null ? uuid : (String) RealmObjectHelper.getValue(objectReference, "uuid");
    }

    /** The validity in days, as the server gives it. */
    public String getDuration() {
        return objectReference == null ? duration : (String) RealmObjectHelper.getValue(objectReference, "duration");
    }

    public int getDownloadLimit() {
        // A stored 250 comes back as the Long 250 and is returned as 250. A stored value outside
        // the int range would keep only its low 32 bits.
        return objectReference == null ? downloadLimit
                : ((Long) RealmObjectHelper.getValue(objectReference, "downloadLimit")).intValue();
    }

    public String getMessage() {
        return objectReference == null ? message : (String) RealmObjectHelper.getValue(objectReference, "message");
    }

    public boolean getNeedPassword() {
        // The Boolean read from Realm is unboxed, so the stored property must hold a value; a null
        // would throw NullPointerException.
        return objectReference == null ? needPassword : (Boolean) RealmObjectHelper.getValue(objectReference, "needPassword");
    }

    public int getNumberOfFiles() {
        return objectReference == null ? numberOfFiles
                : ((Long) RealmObjectHelper.getValue(objectReference, "numberOfFiles")).intValue();
    }

    public long getExpiredDateTimestamp() {
        // Unboxed like needPassword, so a stored null would throw rather than return 0.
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
    public ManagedRealmObject getRealmObject() {
        return objectReference;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        this.objectReference = managedObject;
    }

    /** The Realm companion: the class name, the embedded kind and the persisted properties. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * The pairs give the schema's properties in this order. downloadLimit and numberOfFiles
         * are declared as Integer, though the managed getters read them back as Long.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, UploadContainerUuidProperty.INSTANCE,
                String.class, UploadContainerDurationProperty.INSTANCE,
                Long.class, UploadContainerExpiredDateTimestampProperty.property,
                Integer.class, UploadContainerDownloadLimitProperty.INSTANCE,
                String.class, UploadContainerLanguageProperty.property,
                String.class, UploadContainerMessageProperty.INSTANCE,
                Boolean.class, UploadContainerNeedPasswordProperty.INSTANCE,
                Integer.class, UploadContainerNumberOfFilesProperty.INSTANCE,
                String.class, UploadContainerSourceProperty.property,
                String.class, UploadContainerSwiftVersionProperty.property,
                String.class, UploadContainerAuthorIpProperty.property,
                String.class, UploadContainerWsUserProperty.property);

        private Companion() {
        }

        @Override
        public String getClassName() {
            // The schema's class name is this literal, so renaming the Java class leaves it
            // unchanged.
            return "UploadContainerDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }

        @Override
        public ClassKind classKind() {
            // Realm keeps an embedded object only inside its parent object, never on its own.
            return ClassKind.EMBEDDED;
        }
    }
}
