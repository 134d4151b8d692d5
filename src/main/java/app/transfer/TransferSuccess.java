/*
 * Success result that carries one DownloadRequest and compares by value. Two instances are equal
 * when their transfers are equal, and both the hash code and the text come from the transfer
 * alone.
 */
package app.transfer;

import app.model.DownloadRequest;
import intrinsics.KotlinIntrinsics;

public final class TransferSuccess extends TransferResult {
    public final DownloadRequest transfer;

    public TransferSuccess(DownloadRequest transfer) {
        super();
        // transfer is null-checked here, and hashCode below calls transfer.hashCode() with no
        // further check.
        KotlinIntrinsics.checkNotNullParameter(transfer, "transfer");
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        // An object of any other class is never equal, even another TransferResult subtype.
        if (!(p0 instanceof TransferSuccess)) {
            return false;
        }
        TransferSuccess other = (TransferSuccess) p0;
        // KotlinIntrinsics.areEqual compares the transfers, so equality follows DownloadRequest's
        // own equals.
        if (!KotlinIntrinsics.areEqual(this.transfer, other.transfer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transfer.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(transfer=" + this.transfer + ")";
    }
}
