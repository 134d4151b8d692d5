package com.alsalio.multiplatform_valdalor.database.models.upload;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.UnmanagedRealmList;

import r7.g_2;
import storage.ManagedRealmObject;

/**
 * The file that the server created for an uploaded file, embedded in its UploadFileSessionDB: its UUID,
 * upload status (by name) and the numbers of the chunks already uploaded.
 */
public class RemoteUploadFileDB implements RealmObjectInternal {
    public String uuid = "";
    public String _uploadStatus;
    public g_2<Integer> uploadedChunks = new UnmanagedRealmList<>();
    public ManagedRealmObject objectReference;

    public String getUuid() {
        return objectReference == null ? uuid : (String) RealmObjectHelper.getValue(objectReference, "uuid");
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
