/*
 * Models, for Realm, one file of an upload session. Its getters return the public fields while
 * objectReference is null. After setRealmObject, they read the stored properties by name through
 * RealmObjectHelper, and the server's file comes back as a RemoteUploadFileDB object rather than a
 * plain value.
 */
package com.alsalio.multiplatform_valdalor.database.models.upload;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;

import storage.ManagedRealmObject;

/**
 * A file picked for an upload, as stored in Realm: its name, size, MIME type, path in the transfer, the
 * local copy that is read for upload, and the file that the server created for it.
 */
public class UploadFileSessionDB implements RealmObjectInternal {
    public String name = "";
    public long size;
    public String mimeType = "";
    /**
     * No default, so an unmanaged file's path is null until set, while name, mimeType and
     * localPath start empty.
     */
    public String path;
    public String localPath = "";
    public RemoteUploadFileDB remoteUploadFile;
    public ManagedRealmObject objectReference;

    public String getName() {
        return objectReference == null ? name : (String) RealmObjectHelper.getValue(objectReference, "name");
    }

    public long getSize() {
        // Unboxed from the Long that Realm returns, so a stored null would throw.
        return objectReference == null ? size : (Long) RealmObjectHelper.getValue(objectReference, "size");
    }

    public String getMimeType() {
        return objectReference == null ? mimeType : (String) RealmObjectHelper.getValue(objectReference, "mimeType");
    }

    public String getPath() {
        return objectReference == null ? path : (String) RealmObjectHelper.getValue(objectReference, "path");
    }

    public RemoteUploadFileDB getRemoteUploadFile() {
        // Null on an unmanaged file until the server's file is set.
        return objectReference == null ? remoteUploadFile
                : RealmObjectHelper.getObject(objectReference, "remoteUploadFile", RemoteUploadFileDB.class);
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return objectReference;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        this.objectReference = managedObject;
    }
}
