/*
 * Download status for a failed transfer that carries its reason; two instances are equal when
 * their reasons are equal.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements DownloadStatus {
    public final FailureReason reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Intrinsics.areEqual treats two null reasons as equal instead of throwing.
        return Intrinsics.areEqual(this.reason, failed.reason);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls reason.hashCode(), so a null reason throws here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    public Failed(FailureReason reason) {
        this.reason = reason;
    }
}
