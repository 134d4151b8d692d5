/*
 * Parcelable level that names a whole transfer by direction and uuid, the counterpart of
 * FolderLevel without a folder. It is written as two strings and rebuilt by a ParcelCreator whose
 * kind is not 0, so field order in writeToParcel and createFromParcel must match.
 */
package app.transfer2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TransferDirection;
import kotlin.jvm.internal.Intrinsics;

public final class RootLevel implements TransferLevel {
    public static final Parcelable.Creator<RootLevel> CREATOR = new ParcelCreator(1);
    public final TransferDirection direction;
    public final String transferUuid;

    /**
     * Both fields are null-checked, so a missing string in the parcel fails at construction.
     */
    public RootLevel(TransferDirection direction, String transferUuid) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(transferUuid, "transferUuid");
        this.direction = direction;
        this.transferUuid = transferUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootLevel)) {
            return false;
        }
        RootLevel rootLevel = (RootLevel) obj;
        return this.direction == rootLevel.direction && Intrinsics.areEqual(this.transferUuid, rootLevel.transferUuid);
    }

    @Override
    public final String getTransferUuid() {
        return this.transferUuid;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between processes and must not
        // be stored.
        return this.transferUuid.hashCode() + (this.direction.hashCode() * 31);
    }

    public final String toString() {
        return "RootLevel(direction=" + this.direction + ", transferUuid=" + this.transferUuid + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Direction goes out first, by name, ahead of the uuid.
        parcel.writeString(this.direction.name());
        parcel.writeString(this.transferUuid);
    }
}
