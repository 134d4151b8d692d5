/*
 * Represents one file or folder of a transfer's container as a Realm object, built either empty or
 * from the API's file model. Each accessor checks managedObject: unmanaged objects keep values in
 * their private fields, and once setRealmObject attaches a row the same accessors read and write
 * that row by property name. Folders nest through the children list. folderDelegate answers the
 * reverse question: which objects list this one among their children. The Companion's FIELDS table
 * declares the persisted properties and their value types.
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
import prirozo.FileChildrenProperty;
import prirozo.FileContainerUuidProperty;
import prirozo.FileCreatedDateTimestampProperty;
import prirozo.FileDeletedDateProperty;
import prirozo.FileDownloadCounterProperty;
import prirozo.FileEVirusProperty;
import prirozo.FileExpiredDateTimestampProperty;
import prirozo.FileFolderProperty;
import prirozo.FileIsFolderProperty;
import prirozo.FileMimeTypeProperty;
import prirozo.FileNameProperty;
import prirozo.FilePathProperty;
import prirozo.FileReceivedSizeProperty;
import prirozo.FileSizeInBytesProperty;
import prirozo.FileThumbnailPathProperty;
import prirozo.FileUuidProperty;
import r7.g_2;
import storage.ManagedRealmObject;

/**
 * A file or folder of a transfer's container as stored in Realm, keyed by its UUID: name, size, MIME
 * type, dates, download counter, virus status, local and thumbnail paths, how much of it was received,
 * and a folder's children. {@code folder} gives the folder whose children hold it (a backlink).
 */
public class FileDB implements RealmObjectInternal {
    /**
     * The only companion instance, reachable through this static field because its constructor is
     * private.
     */
    public static final Companion Companion = new Companion();
    /** The delegated properties, in declaration order: folder. */
    public static final KProperty[] delegatedProperties = {FileFolderProperty.INSTANCE};

    /**
     * Built with FileDB.class and the "children" property, so the backlinks it yields are FileDB
     * objects whose children list contains this one.
     */
    public final BacklinksDelegate<FileDB> folderDelegate = new BacklinksDelegate<>(FileDB.class, "children");
    private String uuid = "";
    private String containerUUID = "";
    private String fileName = "";
    private boolean isFolder;
    private long fileSizeInBytes;
    private int downloadCounter;
    private long createdDateTimestamp;
    private long expiredDateTimestamp;
    private String eVirus = "";
    private String deletedDate;
    private String mimeType;
    private long receivedSizeInBytes;
    private String path;
    private String thumbnailPath;
    /**
     * Starts as an empty UnmanagedRealmList, so an unstored folder can collect children before it
     * is saved.
     */
    private g_2<FileDB> children = new UnmanagedRealmList<>();
    /**
     * Null until setRealmObject is called. Every accessor tests it to choose between the private
     * fields and the stored row.
     */
    private ManagedRealmObject managedObject;

    /**
     * Leaves uuid, containerUUID, fileName and eVirus empty, the other strings null, the numbers
     * 0, isFolder false and children an empty list.
     */
    public FileDB() {
    }

    /** The file as the API describes it, for storing with its transfer. */
    public FileDB(app.model.FileModel file) {
        // Copies the model's values one to one. Nothing is copied into receivedSizeInBytes,
        // thumbnailPath or children, so they keep 0, null and an empty list until set later.
        uuid = file.getUuid();
        containerUUID = file.getContainerUuid();
        fileName = file.getFileName();
        isFolder = file.isFolder();
        fileSizeInBytes = file.getFileSizeInBytes();
        downloadCounter = file.getDownloadCounter();
        createdDateTimestamp = file.getCreatedDateTimestamp();
        expiredDateTimestamp = file.getExpiredDateTimestamp();
        eVirus = file.getEVirus();
        deletedDate = file.getDeletedDate();
        mimeType = file.getMimeType();
        path = file.getPath();
    }

    public String getUuid() {
        // While managed, the value is read from the row under the name "uuid" and cast to String,
        // and the private field is ignored.
        return managedObject == null ? uuid : (String) RealmObjectHelper.getValue(managedObject, "uuid");
    }

    public void setUuid(String uuid) {
        if (managedObject == null) {
            this.uuid = uuid;
        } else {
            // When managed, writes go straight to the row, so the private field keeps whatever it
            // held before the row was attached.
            RealmObjectHelper.setValue(managedObject, "uuid", uuid);
        }
    }

    public String getContainerUUID() {
        return managedObject == null ? containerUUID : (String) RealmObjectHelper.getValue(managedObject, "containerUUID");
    }

    public void setContainerUUID(String containerUUID) {
        if (managedObject == null) {
            this.containerUUID = containerUUID;
        } else {
            RealmObjectHelper.setValue(managedObject, "containerUUID", containerUUID);
        }
    }

    public String getFileName() {
        return managedObject == null ? fileName : (String) RealmObjectHelper.getValue(managedObject, "fileName");
    }

    public void setFileName(String fileName) {
        if (managedObject == null) {
            this.fileName = fileName;
        } else {
            RealmObjectHelper.setValue(managedObject, "fileName", fileName);
        }
    }

    public boolean isFolder() {
        // The row returns a boxed Boolean, which is unboxed to the primitive return type.
        return managedObject == null ? isFolder : (Boolean) RealmObjectHelper.getValue(managedObject, "isFolder");
    }

    public void setFolder(boolean isFolder) {
        if (managedObject == null) {
            this.isFolder = isFolder;
        } else {
            RealmObjectHelper.setValue(managedObject, "isFolder", isFolder);
        }
    }

    public long getFileSizeInBytes() {
        return managedObject == null ? fileSizeInBytes : (Long) RealmObjectHelper.getValue(managedObject, "fileSizeInBytes");
    }

    public void setFileSizeInBytes(long fileSizeInBytes) {
        if (managedObject == null) {
            this.fileSizeInBytes = fileSizeInBytes;
        } else {
            RealmObjectHelper.setValue(managedObject, "fileSizeInBytes", fileSizeInBytes);
        }
    }

    public int getDownloadCounter() {
        // The stored value is read as a Long and narrowed with intValue, so a count above
        // Integer.MAX_VALUE wraps: 2147483648 comes back as -2147483648.
        return managedObject == null ? downloadCounter
                : ((Long) RealmObjectHelper.getValue(managedObject, "downloadCounter")).intValue();
    }

    public void setDownloadCounter(int downloadCounter) {
        if (managedObject == null) {
            this.downloadCounter = downloadCounter;
        } else {
            // The int is boxed as an Integer for the write. Reads of a managed object still go
            // through the Long path in the getter.
            RealmObjectHelper.setValue(managedObject, "downloadCounter", downloadCounter);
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

    /** The result of the server's virus scan. */
    public String getEVirus() {
        return managedObject == null ? eVirus : (String) RealmObjectHelper.getValue(managedObject, "eVirus");
    }

    public void setEVirus(String eVirus) {
        if (managedObject == null) {
            this.eVirus = eVirus;
        } else {
            RealmObjectHelper.setValue(managedObject, "eVirus", eVirus);
        }
    }

    public String getDeletedDate() {
        // deletedDate is kept as a String, unlike the numeric timestamps, and is null by default.
        return managedObject == null ? deletedDate : (String) RealmObjectHelper.getValue(managedObject, "deletedDate");
    }

    public void setDeletedDate(String deletedDate) {
        if (managedObject == null) {
            this.deletedDate = deletedDate;
        } else {
            RealmObjectHelper.setValue(managedObject, "deletedDate", deletedDate);
        }
    }

    public String getMimeType() {
        return managedObject == null ? mimeType : (String) RealmObjectHelper.getValue(managedObject, "mimeType");
    }

    public void setMimeType(String mimeType) {
        if (managedObject == null) {
            this.mimeType = mimeType;
        } else {
            RealmObjectHelper.setValue(managedObject, "mimeType", mimeType);
        }
    }

    /** How many bytes of the file have been downloaded. */
    public long getReceivedSizeInBytes() {
        // Starts at 0 and is not set by the model constructor, so a freshly built object reports
        // nothing received.
        return managedObject == null ? receivedSizeInBytes
                : (Long) RealmObjectHelper.getValue(managedObject, "receivedSizeInBytes");
    }

    public void setReceivedSizeInBytes(long receivedSizeInBytes) {
        if (managedObject == null) {
            this.receivedSizeInBytes = receivedSizeInBytes;
        } else {
            RealmObjectHelper.setValue(managedObject, "receivedSizeInBytes", receivedSizeInBytes);
        }
    }

    /** The file's path inside the transfer. */
    public String getPath() {
        return managedObject == null ? path : (String) RealmObjectHelper.getValue(managedObject, "path");
    }

    public void setPath(String path) {
        if (managedObject == null) {
            this.path = path;
        } else {
            RealmObjectHelper.setValue(managedObject, "path", path);
        }
    }

    public String getThumbnailPath() {
        return managedObject == null ? thumbnailPath : (String) RealmObjectHelper.getValue(managedObject, "thumbnailPath");
    }

    public void setThumbnailPath(String thumbnailPath) {
        if (managedObject == null) {
            this.thumbnailPath = thumbnailPath;
        } else {
            RealmObjectHelper.setValue(managedObject, "thumbnailPath", thumbnailPath);
        }
    }

    /** A folder's files and folders. */
    public g_2<FileDB> getChildren() {
        // A managed object returns the list fetched from the row under "children" with FileDB
        // elements. The private list is returned only while unmanaged.
        return managedObject == null ? children : RealmObjectHelper.getList(managedObject, "children", FileDB.class);
    }

    public void setChildren(g_2<FileDB> children) {
        if (managedObject == null) {
            this.children = children;
        } else {
            // On a managed object, the given list is handed to setList for the stored property and
            // the private field is left as it was.
            RealmObjectHelper.setList(managedObject, "children", children);
        }
    }

    /** The folders whose children hold this file. */
    public List<FileDB> getFolder() {
        // Passes itself and the first delegated descriptor to folderDelegate. There is no setter:
        // the result depends on other objects' children lists, so it changes only when those lists
        // change.
        return folderDelegate.X(this, delegatedProperties[0]);
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return managedObject;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        // Attaching or detaching here switches all accessors at once. This method does not copy
        // values set in the fields before attaching into the row.
        this.managedObject = managedObject;
    }

    /** The Realm companion: the class name and the persisted properties. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * The property table, as pairs of boxed value type and descriptor. children is declared
         * with FileDB.class, the type of the objects it links to. folder, being a backlink, does
         * not appear.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, FileUuidProperty.INSTANCE,
                String.class, FileContainerUuidProperty.INSTANCE,
                String.class, FileNameProperty.INSTANCE,
                Boolean.class, FileIsFolderProperty.INSTANCE,
                Long.class, FileSizeInBytesProperty.INSTANCE,
                Integer.class, FileDownloadCounterProperty.INSTANCE,
                Long.class, FileCreatedDateTimestampProperty.INSTANCE,
                Long.class, FileExpiredDateTimestampProperty.INSTANCE,
                String.class, FileEVirusProperty.INSTANCE,
                String.class, FileDeletedDateProperty.INSTANCE,
                String.class, FileMimeTypeProperty.INSTANCE,
                Long.class, FileReceivedSizeProperty.INSTANCE,
                String.class, FilePathProperty.INSTANCE,
                String.class, FileThumbnailPathProperty.INSTANCE,
                FileDB.class, FileChildrenProperty.INSTANCE);

        private Companion() {
        }

        @Override
        public String getClassName() {
            // The class name under which these objects are stored. Because it is a literal,
            // renaming the Java class does not change it.
            return "FileDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }
    }
}
