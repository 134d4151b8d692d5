package app.loader;

public final class LoaderColors {
    public final long progressColor;
    public final long trackColor;

    public LoaderColors(long progressColor, long trackColor) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
    }

    /**
     * Colors compare through the packed color equality, not raw field identity alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoaderColors)) {
            return false;
        }
        LoaderColors loaderColors = (LoaderColors) other;
        if (!p0.p_2.c(this.progressColor, loaderColors.progressColor)) {
            return false;
        }
        return p0.p_2.c(this.trackColor, loaderColors.trackColor);
    }

    @Override
    public final int hashCode() {
        // Hash mixes both longs with 31 so swapped colors give different hashes.
        int progressHash = Long.hashCode(this.progressColor);
        return Long.hashCode(this.trackColor) + (progressHash * 31);
    }

    @Override
    public final String toString() {
        // Both colors print in their readable color form, not as raw longs.
        return "LoaderColors(progressColor=" + ((Object) p0.p_2.i(this.progressColor)) + ", trackColor=" + ((Object) p0.p_2.i(this.trackColor)) + ')';
    }
}
