package drawing;

/** Stand-in for Compose UI's Fill under a renamed name (drawing.FillStyle). */
public final class FillStyle extends DrawStyle {
    public static final FillStyle DEFAULT = new FillStyle();
}
