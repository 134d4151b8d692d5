package model;

/** Stand-in for a value holder of byte counts (start, end, done, total) read through property references. */
public final class ByteCounts {
    public final long startBytes;
    public final long endBytes;
    public final long doneBytes;
    public final long totalBytes;

    public ByteCounts(long startBytes, long endBytes, long doneBytes, long totalBytes) {
        this.startBytes = startBytes;
        this.endBytes = endBytes;
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
    }
}
