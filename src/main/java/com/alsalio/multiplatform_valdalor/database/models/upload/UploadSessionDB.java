/*
 * Models, for Realm, one upload session with its files, recipients and remote container. The
 * getters return the public fields while objectReference is null. Once setRealmObject has attached
 * a stored object, they read the stored property through RealmObjectHelper: plain values with
 * getValue, the files with getList, the recipients with getSet and the container with getObject.
 * setUuid follows the same split for writing.
 */
package com.alsalio.multiplatform_valdalor.database.models.upload;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.UnmanagedRealmList;
import io.realm.kotlin.internal.UnmanagedRealmSet;

import r7.g_2;
import r7.i;
import storage.ManagedRealmObject;

/**
 * An upload being prepared or running, as stored in Realm: the sender's e-mail and its validation token,
 * the recipients, message, password, validity in days, download limit, e-mail language, the files, and
 * the container and upload host that the server gave. The accessors in app/upload/realm write the public
 * fields of an unmanaged session themselves.
 */
public class UploadSessionDB implements RealmObjectInternal {
    public static final Companion Companion = new Companion();

    public String uuid = "";
    public String authorEmail = "";
    public String authorEmailToken;
    /**
     * Starts as an empty UnmanagedRealmList, so getFiles on a new unmanaged session returns an
     * empty collection rather than null.
     */
    public g_2<UploadFileSessionDB> files = new UnmanagedRealmList<>();
    public String message = "";
    public int _numberOfDownload;
    public String password = "";
    /**
     * Starts as an empty UnmanagedRealmSet, for the same reason as files.
     */
    public i<String> recipientsEmails = new UnmanagedRealmSet<>();
    public int duration;
    public String language;
    /**
     * Null until the server's container is set.
     */
    public UploadContainerDB remoteContainer;
    public String remoteUploadHost;
    public ManagedRealmObject objectReference;

    public String getUuid() {
        return objectReference == null ? uuid : (String) RealmObjectHelper.getValue(objectReference, "uuid");
    }

    public void setUuid(String uuid) {
        if (objectReference == null) {
            this.uuid = uuid;
        } else {
            // On a managed session the field is left as it was, so the field and the stored uuid
            // can differ afterwards; only getUuid gives the stored one.
            RealmObjectHelper.setValue(objectReference, "uuid", uuid);
        }
    }

    public g_2<UploadFileSessionDB> getFiles() {
        // The managed list is fetched through the helper on each call instead of from the field.
        return objectReference == null ? files : RealmObjectHelper.getList(objectReference, "files", UploadFileSessionDB.class);
    }

    public String getPassword() {
        return objectReference == null ? password : (String) RealmObjectHelper.getValue(objectReference, "password");
    }

    public i<String> getRecipientsEmails() {
        return objectReference == null ? recipientsEmails
                : RealmObjectHelper.getSet(objectReference, "recipientsEmails", String.class);
    }

    /** The container that the server created for the upload, once there is one. */
    public UploadContainerDB getRemoteContainer() {
        return objectReference == null ? remoteContainer
                : RealmObjectHelper.getObject(objectReference, "remoteContainer", UploadContainerDB.class);
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return objectReference;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        this.objectReference = managedObject;
    }

    /** The model's companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
