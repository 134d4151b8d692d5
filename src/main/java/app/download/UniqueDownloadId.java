/*
 * Holds a long download id; equality, hash and text form all come from that one value, so two
 * instances with the same id are equal.
 */
package app.download;

public final class UniqueDownloadId {

    public final long value;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UniqueDownloadId) && this.value == ((UniqueDownloadId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "UniqueDownloadId(value=" + this.value + ")";
    }

    public UniqueDownloadId(long value) {
        this.value = value;
    }
}
