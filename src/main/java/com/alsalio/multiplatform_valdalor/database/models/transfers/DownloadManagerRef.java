/*
 * Stores one record that ties a transfer, and optionally one of its files or folders, to a
 * download id, persisted through Realm. Every getter and the id setter check managedObject. While
 * it is null they use the object's own fields. Once setRealmObject attaches a row, they read and
 * write that row by property name instead. The nested Companion supplies the class name and the
 * property table, so the stored schema comes from FIELDS rather than from the Java fields.
 */
package com.alsalio.multiplatform_valdalor.database.models.transfers;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import prirozo.DownloadManagerRefFileUidProperty;
import prirozo.DownloadManagerRefIdProperty;
import prirozo.DownloadManagerRefTransferUuidProperty;
import prirozo.DownloadManagerRefUniqueIdProperty;
import storage.ManagedRealmObject;

/**
 * The Android DownloadManager download started for a transfer, or for one of its folders or files, as
 * stored in Realm. The key {@code id} is the transfer UUID, followed by the folder UUID when there is one.
 * The accessors in prirozo write the public fields of an unmanaged object themselves.
 */
public class DownloadManagerRef implements RealmObjectInternal {
    /**
     * The only companion instance; its constructor is private, so this field is the one way to
     * reach it.
     */
    public static final Companion Companion = new Companion();

    private String id = "";
    /**
     * The getters read these public fields only while the object is unmanaged. Writing them on a
     * managed object leaves the stored row unchanged, because the getters then read the row.
     */
    public String transferUUID = "";
    public String fileUid;
    public long downloadManagerUniqueId;
    public ManagedRealmObject managedObject;

    /**
     * Leaves id and transferUUID empty, fileUid null and the download id 0 until they are
     * assigned.
     */
    public DownloadManagerRef() {
    }

    public DownloadManagerRef(String id, String transferUUID, String fileUid, long downloadManagerUniqueId) {
        this.id = id;
        this.transferUUID = transferUUID;
        this.fileUid = fileUid;
        this.downloadManagerUniqueId = downloadManagerUniqueId;
    }

    public String getId() {
        return managedObject == null ? id : (String) RealmObjectHelper.getValue(managedObject, "id");
    }

    public void setId(String id) {
        if (managedObject == null) {
            this.id = id;
        } else {
            RealmObjectHelper.setValue(managedObject, "id", id);
        }
    }

    public String getTransferUUID() {
        return managedObject == null ? transferUUID : (String) RealmObjectHelper.getValue(managedObject, "transferUUID");
    }

    /** The folder or file that the download is for, or null for the whole transfer. */
    public String getFileUid() {
        return managedObject == null ? fileUid : (String) RealmObjectHelper.getValue(managedObject, "fileUid");
    }

    /** The id that DownloadManager gave the download. */
    public long getDownloadManagerUniqueId() {
        // A managed value comes back as a boxed Long and is unboxed to the primitive here.
        return managedObject == null ? downloadManagerUniqueId
                : (Long) RealmObjectHelper.getValue(managedObject, "downloadManagerUniqueId");
    }

    /** The download manager's id under the name the flow mappers call (R8 minified the getter). */
    public long a() {
        // Forwards to getDownloadManagerUniqueId, so it takes the same managed or unmanaged
        // branch.
        return getDownloadManagerUniqueId();
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return managedObject;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        // Changing this reference changes the storage every accessor uses. Values set before a row
        // is attached stay in the fields and are no longer read afterwards.
        this.managedObject = managedObject;
    }

    /** The Realm companion: the class name and the persisted properties. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * Each pair is the boxed value type followed by the property descriptor. The order is id,
         * unique id, transferUUID, fileUid, which is not the order of the Java fields.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, DownloadManagerRefIdProperty.INSTANCE,
                Long.class, DownloadManagerRefUniqueIdProperty.INSTANCE,
                String.class, DownloadManagerRefTransferUuidProperty.INSTANCE,
                String.class, DownloadManagerRefFileUidProperty.INSTANCE);

        private Companion() {
        }

        @Override
        public String getClassName() {
            return "DownloadManagerRef";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }
    }
}
