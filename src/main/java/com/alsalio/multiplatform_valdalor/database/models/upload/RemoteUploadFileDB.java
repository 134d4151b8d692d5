/*
 * Models, for Realm, the record that the server keeps for one uploaded file. While objectReference
 * is null the object is unmanaged and getUuid returns the public field. Once setRealmObject has
 * attached a stored object, the same getter reads the "uuid" property through RealmObjectHelper,
 * so later writes to the field no longer show. The Companion gives Realm the schema: the class
 * name, the embedded kind and the three persisted properties with their Java types.
 */
package com.alsalio.multiplatform_valdalor.database.models.upload;

import app.upload.realm.RemoteUploadFileUploadStatusProperty;
import app.upload.realm.RemoteUploadFileUploadedChunksProperty;
import app.upload.realm.RemoteUploadFileUuidProperty;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.UnmanagedRealmList;

import java.util.Map;

import kinds.ClassKind;
import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import r7.g_2;
import storage.ManagedRealmObject;

/**
 * The file that the server created for an uploaded file, embedded in its UploadFileSessionDB: its UUID,
 * upload status (by name) and the numbers of the chunks already uploaded.
 */
public class RemoteUploadFileDB implements RealmObjectInternal {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to the empty string, so an unmanaged object returns null from getUuid only if the
     * field is set to null.
     */
    public String uuid = "";
    public String _uploadStatus;
    public g_2<Integer> uploadedChunks = new UnmanagedRealmList<>();
    /**
     * Null until setRealmObject attaches the stored object; the getters test it to choose their
     * source.
     */
    public ManagedRealmObject objectReference;

    public String getUuid() {
        return objectReference == null ? uuid : (String) RealmObjectHelper.getValue(objectReference, "uuid");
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
         * Pairs each persisted property with its Java type, in the order uuid, upload status,
         * uploaded chunks; the chunk numbers are declared with Integer elements.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, RemoteUploadFileUuidProperty.INSTANCE,
                String.class, RemoteUploadFileUploadStatusProperty.INSTANCE,
                Integer.class, RemoteUploadFileUploadedChunksProperty.INSTANCE);

        private Companion() {
        }

        @Override
        public String getClassName() {
            // The schema's class name comes from this literal, not from the Java class, so
            // renaming the class leaves it unchanged.
            return "RemoteUploadFileDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }

        @Override
        public ClassKind classKind() {
            return ClassKind.EMBEDDED;
        }
    }
}
