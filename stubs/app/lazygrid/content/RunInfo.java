package app.lazygrid.content;

/** Stand-in for Compose foundation's GridItemSpan: how many cells of a line an item takes (length). */
public final class RunInfo {
    public final long length;

    public RunInfo(long length) {
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RunInfo && ((RunInfo) other).length == length;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(length);
    }

    @Override
    public String toString() {
        return "GridItemSpan(" + length + ")";
    }
}
