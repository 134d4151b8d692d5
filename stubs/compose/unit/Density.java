package compose.unit;

/** Stand-in for Compose's Density under a renamed name (compose.unit.Density; also f1.c_2): pixels per dp and the font scale. */
public final class Density implements f1.c_2 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
