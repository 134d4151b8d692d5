/*
 * Represents one transfer as a Realm object: identifiers, counts, dates, flags, host, optional
 * container and password, a set of recipient e-mails, and the direction and status as strings.
 * Every accessor checks managedObject. While it is null, values live in private fields. Once
 * setRealmObject attaches a row, they are read and written there by property name. Alias setters
 * accept the API's names and values and forward to the canonical setters, so every write still
 * takes the managed-or-unmanaged branch. The Companion declares the persisted properties.
 */
package com.alsalio.multiplatform_valdalor.database.models.transfers;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.UnmanagedRealmSet;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KMutableProperty1;
import prirozo.TransferContainerProperty;
import prirozo.TransferContainerUuidProperty;
import prirozo.TransferCreatedDateTimestampProperty;
import prirozo.TransferDirectionValueProperty;
import prirozo.TransferDownloadCounterCreditProperty;
import prirozo.TransferDownloadHostProperty;
import prirozo.TransferExpiredDateTimestampProperty;
import prirozo.TransferHasBeenDownloadedOneTimeProperty;
import prirozo.TransferIsMailSentProperty;
import prirozo.TransferLinkUuidProperty;
import prirozo.TransferPasswordProperty;
import prirozo.TransferRecipientsEmailsProperty;
import prirozo.TransferStatusValueProperty;
import r7.i;
import storage.ManagedRealmObject;

/**
 * A sent or received transfer as stored in Realm, keyed by its link UUID: its container, the recipients'
 * e-mails, the password, the direction and status (stored by enum name), downloads left and expiry.
 * While unmanaged it keeps its values in its fields; once managed it reads and writes its row.
 */
public class TransferDB implements RealmObjectInternal {
    /**
     * The only companion instance; the private constructor keeps it unique.
     */
    public static final Companion Companion = new Companion();

    /**
     * Unmanaged defaults are empty strings for the ids, host, direction and status, 0 for the
     * numbers, and false for the flags.
     */
    private String linkUUID = "";
    private String containerUUID = "";
    private int downloadCounterCredit;
    private long createdDateTimestamp;
    private long expiredDateTimestamp;
    private boolean hasBeenDownloadedOneTime;
    private boolean isMailSent;
    private String downloadHost = "";
    /**
     * Links to a ContainerDB object. Once managed, it is read and written as an object reference
     * rather than a plain value.
     */
    private ContainerDB container;
    /**
     * Starts null rather than empty, unlike most of the other strings.
     */
    private String password;
    /**
     * Starts as an empty UnmanagedRealmSet, so recipients can be collected before the transfer is
     * stored.
     */
    private i<String> recipientsEmails = new UnmanagedRealmSet<>();
    private String transferDirectionValue = "";
    private String transferStatusValue = "";
    /**
     * Null until setRealmObject is called; every accessor tests it.
     */
    private ManagedRealmObject managedObject;

    public String getLinkUUID() {
        return managedObject == null ? linkUUID : (String) RealmObjectHelper.getValue(managedObject, "linkUUID");
    }

    public void setLinkUUID(String linkUUID) {
        if (managedObject == null) {
            this.linkUUID = linkUUID;
        } else {
            RealmObjectHelper.setValue(managedObject, "linkUUID", linkUUID);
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

    /** How many downloads are left. */
    public int getDownloadCounterCredit() {
        // Reads the stored value as a Long and narrows it with intValue, so a stored 2147483648
        // would come back as -2147483648.
        return managedObject == null ? downloadCounterCredit
                : ((Long) RealmObjectHelper.getValue(managedObject, "downloadCounterCredit")).intValue();
    }

    public void setDownloadCounterCredit(int downloadCounterCredit) {
        if (managedObject == null) {
            this.downloadCounterCredit = downloadCounterCredit;
        } else {
            // The int is boxed as an Integer on write; setDownloadLeft also ends here.
            RealmObjectHelper.setValue(managedObject, "downloadCounterCredit", downloadCounterCredit);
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

    /** When the transfer expires, in epoch seconds. */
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

    public boolean getHasBeenDownloadedOneTime() {
        // Besides its own setter, setDownloadCounter writes this value, turning a positive count
        // into true.
        return managedObject == null ? hasBeenDownloadedOneTime
                : (Boolean) RealmObjectHelper.getValue(managedObject, "hasBeenDownloadedOneTime");
    }

    public void setHasBeenDownloadedOneTime(boolean hasBeenDownloadedOneTime) {
        if (managedObject == null) {
            this.hasBeenDownloadedOneTime = hasBeenDownloadedOneTime;
        } else {
            RealmObjectHelper.setValue(managedObject, "hasBeenDownloadedOneTime", hasBeenDownloadedOneTime);
        }
    }

    public boolean isMailSent() {
        // The row returns a boxed Boolean, which is unboxed for the primitive return type.
        return managedObject == null ? isMailSent : (Boolean) RealmObjectHelper.getValue(managedObject, "isMailSent");
    }

    public void setMailSent(boolean isMailSent) {
        if (managedObject == null) {
            this.isMailSent = isMailSent;
        } else {
            RealmObjectHelper.setValue(managedObject, "isMailSent", isMailSent);
        }
    }

    public String getDownloadHost() {
        return managedObject == null ? downloadHost : (String) RealmObjectHelper.getValue(managedObject, "downloadHost");
    }

    public void setDownloadHost(String downloadHost) {
        if (managedObject == null) {
            this.downloadHost = downloadHost;
        } else {
            RealmObjectHelper.setValue(managedObject, "downloadHost", downloadHost);
        }
    }

    public ContainerDB getContainer() {
        // While managed, the linked ContainerDB is fetched from the row with getObject. While
        // unmanaged, the field is returned as it was set.
        return managedObject == null ? container : RealmObjectHelper.getObject(managedObject, "container", ContainerDB.class);
    }

    public void setContainer(ContainerDB container) {
        if (managedObject == null) {
            this.container = container;
        } else {
            // Uses setObject rather than setValue because this property links to another stored
            // object.
            RealmObjectHelper.setObject(managedObject, "container", container);
        }
    }

    public String getPassword() {
        return managedObject == null ? password : (String) RealmObjectHelper.getValue(managedObject, "password");
    }

    public void setPassword(String password) {
        if (managedObject == null) {
            this.password = password;
        } else {
            RealmObjectHelper.setValue(managedObject, "password", password);
        }
    }

    public i<String> getRecipientsEmails() {
        // While managed, the set comes from the row through getSet with String elements; the
        // private set is used only before a row is attached.
        return managedObject == null ? recipientsEmails : RealmObjectHelper.getSet(managedObject, "recipientsEmails", String.class);
    }

    public void setRecipientsEmails(i<String> recipientsEmails) {
        if (managedObject == null) {
            this.recipientsEmails = recipientsEmails;
        } else {
            // Hands the given collection to setSet for the stored property; the private set keeps
            // its old contents.
            RealmObjectHelper.setSet(managedObject, "recipientsEmails", recipientsEmails);
        }
    }

    /** The TransferDirection name. */
    public String getTransferDirectionValue() {
        return managedObject == null ? transferDirectionValue
                : (String) RealmObjectHelper.getValue(managedObject, "transferDirectionValue");
    }

    public void setTransferDirectionValue(String transferDirectionValue) {
        if (managedObject == null) {
            this.transferDirectionValue = transferDirectionValue;
        } else {
            RealmObjectHelper.setValue(managedObject, "transferDirectionValue", transferDirectionValue);
        }
    }

    /** The TransferStatus name. */
    public String getTransferStatusValue() {
        return managedObject == null ? transferStatusValue
                : (String) RealmObjectHelper.getValue(managedObject, "transferStatusValue");
    }

    public void setTransferStatusValue(String transferStatusValue) {
        if (managedObject == null) {
            this.transferStatusValue = transferStatusValue;
        } else {
            RealmObjectHelper.setValue(managedObject, "transferStatusValue", transferStatusValue);
        }
    }

    /** The names that other callers use for linkUUID, containerUUID, expiredDateTimestamp, the direction
     * and the status. */
    public String getLinkUuid() {
        // Forwards to getLinkUUID, so it takes the same managed check.
        return getLinkUUID();
    }

    public void setLinkUuid(String linkUuid) {
        setLinkUUID(linkUuid);
    }

    public String getContainerUuid() {
        return getContainerUUID();
    }

    public void setContainerUuid(String containerUuid) {
        setContainerUUID(containerUuid);
    }

    public void setExpirationDateTimestamp(long expirationDateTimestamp) {
        // Part of an alias chain: setExpirationDate calls this method, and this method calls
        // setExpiredDateTimestamp. All three names therefore write the same field or row value.
        setExpiredDateTimestamp(expirationDateTimestamp);
    }

    public void setTransferDirection(String transferDirection) {
        setTransferDirectionValue(transferDirection);
    }

    public void setTransferStatus(String transferStatus) {
        // setTransferStatus and setStatus both end in setTransferStatusValue, so whichever is
        // called last wins.
        setTransferStatusValue(transferStatus);
    }

    public void setStatus(String status) {
        setTransferStatusValue(status);
    }

    @Override
    public ManagedRealmObject getRealmObject() {
        return managedObject;
    }

    @Override
    public void setRealmObject(ManagedRealmObject managedObject) {
        // Attaching a row here does not copy the field values into it. From then on the accessors
        // use the row and ignore the fields.
        this.managedObject = managedObject;
    }

    /** The Realm companion: the class name and the persisted properties. */
    public static final class Companion implements RealmObjectCompanion {
        /**
         * Pairs of boxed value type and descriptor. container is declared with ContainerDB.class
         * as its linked type, and recipientsEmails with String.class as its element type.
         */
        private static final Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> FIELDS = RealmObjectHelper.fields(
                String.class, TransferLinkUuidProperty.INSTANCE,
                String.class, TransferContainerUuidProperty.INSTANCE,
                Integer.class, TransferDownloadCounterCreditProperty.INSTANCE,
                Long.class, TransferCreatedDateTimestampProperty.INSTANCE,
                Long.class, TransferExpiredDateTimestampProperty.INSTANCE,
                Boolean.class, TransferHasBeenDownloadedOneTimeProperty.INSTANCE,
                Boolean.class, TransferIsMailSentProperty.INSTANCE,
                String.class, TransferDownloadHostProperty.INSTANCE,
                ContainerDB.class, TransferContainerProperty.INSTANCE,
                String.class, TransferPasswordProperty.INSTANCE,
                String.class, TransferRecipientsEmailsProperty.INSTANCE,
                String.class, TransferDirectionValueProperty.INSTANCE,
                String.class, TransferStatusValueProperty.INSTANCE);

        private Companion() {
        }

        @Override
        public String getClassName() {
            // A literal class name for the stored schema, so renaming the Java class does not
            // change it.
            return "TransferDB";
        }

        @Override
        public Map<String, Pair<Class<?>, KMutableProperty1<Object, Object>>> getFields() {
            return FIELDS;
        }
    }

    /** setDownloadCounterCredit, as the API's "downloads left" names it. */
    public void setDownloadLeft(int downloadLeft) {
        // Writes the same value as downloadCounterCredit; for example, setDownloadLeft(3) makes
        // getDownloadCounterCredit return 3.
        setDownloadCounterCredit(downloadLeft);
    }

    /** Records the API's count of downloads done: whether the transfer has been downloaded once. */
    public void setDownloadCounter(int downloadCounter) {
        // Only whether the count is positive is kept, not the count itself. For example, 5 sets
        // true and 0 sets false, and a later call with 0 resets the flag to false even after a
        // positive one.
        setHasBeenDownloadedOneTime(downloadCounter > 0);
    }

    /** setExpirationDateTimestamp, as the API names it. */
    public void setExpirationDate(long expirationDate) {
        // Passes the value on unchanged, through setExpirationDateTimestamp to
        // setExpiredDateTimestamp; no unit conversion is done.
        setExpirationDateTimestamp(expirationDate);
    }
}
