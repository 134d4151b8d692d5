package app.lazygrid.content;

/** Stand-in for the IntRange of items near the first visible one (Compose foundation's nearest-range state). */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
