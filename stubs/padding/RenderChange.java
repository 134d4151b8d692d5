package padding;

/** Stand-in for Compose foundation's insets paired with the density they are read in (padding.RenderChange). */
public final class RenderChange {
    public final InsetsSpec insets;
    public final DensityScope density;

    public RenderChange(InsetsSpec insets, DensityScope density) {
        this.insets = insets;
        this.density = density;
    }
}
