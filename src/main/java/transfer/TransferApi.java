/*
 * Holds one transfer as built by the serializer and exposes it through TransferItem. The
 * constructor takes a bit mask of the fields that were present, rejects input missing any required
 * one, and defaults the optional ones. Status is always READY, items is always empty, and label
 * and direction are always null. Equality and hashing cover every field except status.
 */
package transfer;

import serialization.SerializationHelper;

import intrinsics.KotlinIntrinsics;
import runtime.RealmInteropUtils;

import util.PathFactory;

import java.util.Set;

import collections.EmptySets;

import model.TransferItem;
import model.ContainerRef;

import app.model.TransferDirection;
import status.TransferStatus;

@serial.Serializable
public final class TransferApi implements TransferItem {
    /**
     * Gives access to the serializer through TransferApiCompanion.
     */
    public static final TransferApiCompanion Companion = new TransferApiCompanion();
    public final String linkUuid;
    public final String containerUuid;
    public final int downloadCounterCredit;
    public final long createdDateTimestamp;
    public final long expiredDateTimestamp;
    public final boolean hasBeenDownloadedOneTime;
    public final boolean isMailSent;
    public final String downloadHost;
    public final TransferContainer container;
    public final TransferStatus status;

    public TransferApi(int seen,String linkUuid, String containerUuid, int downloadCounterCredit, long createdDateTimestamp, long expiredDateTimestamp, boolean hasBeenDownloadedOneTime, boolean isMailSent, String downloadHost, TransferContainer container) {
        // every field except the expiry and the two flags must be present
        if (399 != (seen & 0x18f)) {
            // 399 is 0x18f, meaning bits 0 to 3, 7 and 8: linkUuid, containerUuid,
            // downloadCounterCredit, createdDateTimestamp, downloadHost and container. For
            // example, a mask of 0x10f lacks bit 7, masks to 271 rather than 399, and ends up
            // here.
            SerializationHelper.throwMissingField(seen, 399, TransferNavigation.INSTANCE.getDescriptor());
            // Ends this path so no field is assigned; reaching this statement would raise a
            // NullPointerException.
            throw null;
        }
        this.linkUuid = linkUuid;
        this.containerUuid = containerUuid;
        this.downloadCounterCredit = downloadCounterCredit;
        this.createdDateTimestamp = createdDateTimestamp;
        // Bit 4 marks the expiry as present; when it is absent, the expiry is 0 whatever the
        // caller passed.
        if ((seen & 0b10000) == 0) {
            expiredDateTimestamp = 0L;
        }
        this.expiredDateTimestamp = expiredDateTimestamp;
        // Bits 5 and 6 work the same way for the two flags, defaulting each to false.
        if ((seen & 0b100000) == 0) {
            hasBeenDownloadedOneTime = false;
        }
        this.hasBeenDownloadedOneTime = hasBeenDownloadedOneTime;
        if ((seen & 0b1000000) == 0) {
            isMailSent = false;
        }
        this.isMailSent = isMailSent;
        this.downloadHost = downloadHost;
        this.container = container;
        // Status is not part of the input mask, so every instance starts as READY.
        this.status = TransferStatus.READY;
    }



    @Override
    public final long getExpiredDateTimestamp() {
        return expiredDateTimestamp;
    }

    @Override
    public final Set getItems() {
        // This type carries no item set, so it always returns the shared empty set.
        return EmptySets.EMPTY_SET;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getContainerUuid() {
        return containerUuid;
    }

    @Override
    public final String getDownloadHost() {
        return downloadHost;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Compares the same fields that hashCode folds, so equal instances hash alike; status is
        // left out of both.
        if (this == o)
            return true;
        if (!(o instanceof TransferApi))
            return false;
        TransferApi transferApi = (TransferApi)o;
        if (!KotlinIntrinsics.areEqual(linkUuid, transferApi.linkUuid))
            return false;
        if (!KotlinIntrinsics.areEqual(containerUuid, transferApi.containerUuid))
            return false;
        if (downloadCounterCredit != transferApi.downloadCounterCredit)
            return false;
        if (createdDateTimestamp != transferApi.createdDateTimestamp)
            return false;
        if (expiredDateTimestamp != transferApi.expiredDateTimestamp)
            return false;
        if (hasBeenDownloadedOneTime != transferApi.hasBeenDownloadedOneTime)
            return false;
        if (isMailSent != transferApi.isMailSent)
            return false;
        if (!KotlinIntrinsics.areEqual(downloadHost, transferApi.downloadHost))
            return false;
        if (!KotlinIntrinsics.areEqual(container, transferApi.container))
            return false;
        return true;
    }

    @Override
    public final long getCreatedDateTimestamp() {
        return createdDateTimestamp;
    }

    @Override
    public final boolean isMailSent() {
        return isMailSent;
    }

    @Override
    public final int getDownloadCounterCredit() {
        return downloadCounterCredit;
    }

    @Override
    public final int hashCode() {
        int i = linkUuid.hashCode() * 31;
        // Starts from linkUuid's hash times 31 and folds the other fields, in declaration order,
        // through the combine helpers with factor 31. It then adds container's hash without
        // multiplying.
        return container.hashCode() + RealmInteropUtils.combineString(downloadHost, PathFactory.combineBoolean(PathFactory.combineBoolean(PathFactory.combineLong(PathFactory.combineLong(PathFactory.combineInt(downloadCounterCredit, RealmInteropUtils.combineString(containerUuid, i, 31), 31), 31, createdDateTimestamp), 31, expiredDateTimestamp), 31, hasBeenDownloadedOneTime), 31, isMailSent), 31);
    }

    @Override
    public final String getLinkUuid() {
        return linkUuid;
    }

    @Override
    public final TransferStatus getStatus() {
        return status;
    }

    @Override
    public final boolean getHasBeenDownloadedOneTime() {
        return hasBeenDownloadedOneTime;
    }

    @Override
    public final TransferDirection getDirection() {
        // No direction is known for this type, so callers must handle null.
        return null;
    }

    @Override
    public final ContainerRef getContainer() {
        return container;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("TransferApi(linkUUID=");
        sb.append(linkUuid);
        sb.append(", containerUUID=");
        sb.append(containerUuid);
        sb.append(", downloadCounterCredit=");
        sb.append(downloadCounterCredit);
        sb.append(", createdDateTimestamp=");
        sb.append(createdDateTimestamp);
        sb.append(", expiredDateTimestamp=");
        sb.append(expiredDateTimestamp);
        sb.append(", hasBeenDownloadedOneTime=");
        sb.append(hasBeenDownloadedOneTime);
        sb.append(", isMailSent=");
        sb.append(isMailSent);
        sb.append(", downloadHost=");
        sb.append(downloadHost);
        sb.append(", container=");
        sb.append(container);
        sb.append(')');
        return sb.toString();
    }
}
