/*
 * Shared Parcelable.Creator for both transfer levels. Kind 0 makes FolderLevel objects and arrays,
 * and any other kind makes RootLevel ones.
 */
package app.transfer2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TransferDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fields are read in the order writeToParcel wrote them. TransferDirection.valueOf
                // throws if the stored name is null or unknown.
                return new FolderLevel(TransferDirection.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any kind other than 0 lands here, not only kind 1.
                return new RootLevel(TransferDirection.valueOf(parcel.readString()), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new FolderLevel[i];
            default:
                return new RootLevel[i];
        }
    }
}
