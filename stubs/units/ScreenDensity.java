package units;

/** Stand-in for Compose UI's DensityImpl: a Density (f1.c_2) of pixels per dp and a font scale. */
public final class ScreenDensity implements f1.c_2 {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Uses == on the floats, so a NaN density never equals itself and 0 equals -0. Compose's
        // DensityImpl, a data class, compares with Float.compare.
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
