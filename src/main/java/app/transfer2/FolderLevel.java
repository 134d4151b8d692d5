/*
 * Parcelable level that names a folder inside a transfer by direction, transfer uuid and folder
 * uuid. writeToParcel writes the three values as strings, and ParcelCreator kind 0 reads them back
 * in the same order, so the two must change together. equals and hashCode cover all three fields.
 */
package app.transfer2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TransferDirection;
import kotlin.jvm.internal.Intrinsics;

public final class FolderLevel implements TransferLevel {
    /**
     * ParcelCreator kind 0 builds FolderLevel objects and FolderLevel arrays.
     */
    public static final Parcelable.Creator<FolderLevel> CREATOR = new ParcelCreator(0);
    public final TransferDirection direction;
    public final String folderUuid;
    public final String transferUuid;

    /**
     * All three arguments are null-checked up front, so a parcel read that yields null fails here
     * instead of later.
     */
    public FolderLevel(TransferDirection direction, String transferUuid, String folderUuid) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(transferUuid, "transferUuid");
        Intrinsics.checkNotNullParameter(folderUuid, "folderUuid");
        this.direction = direction;
        this.transferUuid = transferUuid;
        this.folderUuid = folderUuid;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderLevel)) {
            return false;
        }
        FolderLevel folderLevel = (FolderLevel) obj;
        // Direction is an enum, so == compares it, while the uuids use null-tolerant string
        // equality.
        return this.direction == folderLevel.direction && Intrinsics.areEqual(this.transferUuid, folderLevel.transferUuid) && Intrinsics.areEqual(this.folderUuid, folderLevel.folderUuid);
    }

    @Override
    public final String getTransferUuid() {
        return this.transferUuid;
    }

    public final int hashCode() {
        return this.folderUuid.hashCode() + H7.k_2.d(this.transferUuid, this.direction.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderLevel(direction=");
        sb.append(this.direction);
        sb.append(", transferUuid=");
        sb.append(this.transferUuid);
        sb.append(", folderUuid=");
        return aa.a_2.q(sb, this.folderUuid, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The direction is written by name and read back with valueOf, so a name the reading enum
        // lacks makes unparcelling throw.
        parcel.writeString(this.direction.name());
        parcel.writeString(this.transferUuid);
        parcel.writeString(this.folderUuid);
    }
}
