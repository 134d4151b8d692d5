package app.geometry;

/**
 * Stand-in for Compose's IntRect as scroll capture uses it (the viewport bounds of a candidate in window
 * coordinates); its value, by which candidates are compared, is its height.
 */
public final class SizeValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SizeValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public Integer getValue() {
        return getHeight();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeValue)) return false;
        SizeValue o = (SizeValue) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
