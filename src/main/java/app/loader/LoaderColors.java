/*
 * Immutable pair of packed color values with value equality: equals compares both fields with
 * Color.equalsColor, hashCode combines them as 31 times the progress hash plus the track hash, and
 * toString formats each with Color.colorToString.
 */
package app.loader;

public final class LoaderColors {
    public final long progressColor;
    public final long trackColor;

    public LoaderColors(long progressColor, long trackColor) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoaderColors)) {
            return false;
        }
        LoaderColors loaderColors = (LoaderColors) other;
        if (!androidx.compose.ui.graphics.Color.equalsColor(this.progressColor, loaderColors.progressColor)) {
            return false;
        }
        return androidx.compose.ui.graphics.Color.equalsColor(this.trackColor, loaderColors.trackColor);
    }

    @Override
    public final int hashCode() {
        int progressHash = Long.hashCode(this.progressColor);
        // Example: progressColor 1 and trackColor 2 hash to 1 * 31 + 2 = 33, while the swapped
        // pair gives 2 * 31 + 1 = 63, so field order matters.
        return Long.hashCode(this.trackColor) + (progressHash * 31);
    }

    @Override
    public final String toString() {
        return "LoaderColors(progressColor=" + ((Object) androidx.compose.ui.graphics.Color.colorToString(this.progressColor)) + ", trackColor=" + ((Object) androidx.compose.ui.graphics.Color.colorToString(this.trackColor)) + ')';
    }
}
