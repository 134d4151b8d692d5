/*
 * Download status for a paused transfer, with an optional reason.
 */
package app.download;

public final class Paused implements DownloadStatus {
    public final PauseReason reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        // Reasons are compared with ==, so equality needs the same PauseReason instance, or both
        // null.
        return this.reason == ((Paused) obj).reason;
    }

    @Override
    public final int hashCode() {
        PauseReason pauseReason = this.reason;
        // A null reason hashes to 0, which is consistent with equals treating two nulls as equal.
        if (pauseReason == null) {
            return 0;
        }
        return pauseReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Paused(reason=" + this.reason + ")";
    }

    public Paused(PauseReason pauseReason) {
        this.reason = pauseReason;
    }
}
