/*
 * Pair of width and height Dimensions, where ORIGINAL uses OriginalSize for both. Equality
 * compares both dimensions, and hashCode multiplies the width hash by 31 and adds the height hash.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;

public final class Size2 {
    public static final Size2 ORIGINAL;
    public final Dimension height;
    public final Dimension width;

    /**
     * The arguments come in the order width then height, even though height is declared first
     * among the fields.
     */
    public Size2(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    static {
        OriginalSize originalSize = OriginalSize.INSTANCE;
        ORIGINAL = new Size2(originalSize, originalSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return Intrinsics.areEqual(this.width, size2.width) && Intrinsics.areEqual(this.height, size2.height);
    }

    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
