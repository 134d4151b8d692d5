package graphics;

/** Stand-in for Compose UI's BlendModeColorFilter under a renamed name (graphics.TintFilter): packed colour and blend mode. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
