/*
 * Holds four packed color longs and gives them value equality, hashing and a readable toString.
 * The four-argument constructor stores the colors directly, while the mask constructor fills the
 * disabled colors with defaults.
 */
package app.loader;

import util.PathFactory;

public final class ValdaLorButtonColors {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Bit 4 of {@code mask} substitutes the unspecified color for {@code disabledContainerColor};
     * {@code disabledContentColor} is always unspecified.
     */
    public ValdaLorButtonColors(
            int mask, long containerColor, long contentColor, long disabledContainerColor) {
        // For example, mask 4 or 5 replaces disabledContainerColor, while mask 0 or 1 keeps the
        // argument.
        this(
                containerColor,
                contentColor,
                (mask & 4) != 0 ? p0.p_2.h : disabledContainerColor,
                p0.p_2.h);
    }

    public ValdaLorButtonColors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first. Any object that is not a ValdaLorButtonColors, null included, is
        // unequal. Colors are compared through p0.p_2.c rather than ==, and evaluation stops at
        // the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof ValdaLorButtonColors)) return false;
        ValdaLorButtonColors other = (ValdaLorButtonColors) obj;
        return p0.p_2.c(containerColor, other.containerColor)
                && p0.p_2.c(contentColor, other.contentColor)
                && p0.p_2.c(disabledContainerColor, other.disabledContainerColor)
                && p0.p_2.c(disabledContentColor, other.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // Starts from containerColor's hash times 31, then folds in the next two colors through
        // PathFactory.combineHash with 31. The last color's hash is added without a further
        // multiply, so field order affects the result.
        int hash = Long.hashCode(containerColor) * 31;
        hash = PathFactory.combineHash(hash, 31, contentColor);
        hash = PathFactory.combineHash(hash, 31, disabledContainerColor);
        return Long.hashCode(disabledContentColor) + hash;
    }

    @Override
    public final String toString() {
        // Each color is rendered by p0.p_2.i rather than printed as a raw long.
        return "ValdaLorButtonColors(containerColor="
                + p0.p_2.i(containerColor)
                + ", contentColor="
                + p0.p_2.i(contentColor)
                + ", disabledContainerColor="
                + p0.p_2.i(disabledContainerColor)
                + ", disabledContentColor="
                + p0.p_2.i(disabledContentColor)
                + ")";
    }
}
