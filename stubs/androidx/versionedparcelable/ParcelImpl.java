package androidx.versionedparcelable;

import android.os.Parcel;

/** Stand-in for androidx.versionedparcelable's ParcelImpl: keeps the bytes that were parcelled. */
public final class ParcelImpl {
    public final byte[] data;

    public ParcelImpl(Parcel parcel) {
        // The library reads a VersionedParcelable here; this reads one byte array.
        this.data = parcel.createByteArray();
    }
}
