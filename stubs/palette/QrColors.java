package palette;

/** Stand-in for qrose's QrColors (renamed palette.QrColors): the brushes of the dark and light pixels, the balls and frames. */
public abstract class QrColors {
    public final Object dark;
    public final Object light;
    public final Object ball;
    public final Object frame;

    protected QrColors(Object dark, Object light, Object ball, Object frame) {
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }
}
