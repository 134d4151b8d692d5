/*
 * Download status for a running transfer, holding the bytes received so far and the total size;
 * equality and hashing use both values.
 */
package app.download;

public final class InProgress implements DownloadStatus {
    public final long downloadedBytes;
    public final long totalSizeInBytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        InProgress inProgress = (InProgress) obj;
        return this.downloadedBytes == inProgress.downloadedBytes && this.totalSizeInBytes == inProgress.totalSizeInBytes;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * hash(downloaded) + hash(total), so order matters: (5, 10) hashes to 165
        // but (10, 5) hashes to 315.
        return Long.hashCode(this.totalSizeInBytes) + (Long.hashCode(this.downloadedBytes) * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(downloadedBytes=" + this.downloadedBytes + ", totalSizeInBytes=" + this.totalSizeInBytes + ")";
    }

    /**
     * No range check is made: downloaded may exceed total, and either value may be negative.
     */
    public InProgress(long downloadedBytes, long totalSizeInBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalSizeInBytes = totalSizeInBytes;
    }
}
