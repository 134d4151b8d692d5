package qroptions;

import io.github.alexzhirkevich.qrose.options.QrLogo;
import palette.QrColors;

/** Stand-in for qrose's QrOptions (renamed qroptions.QrConfig): shapes, colours and logo. */
public final class QrConfig {
    public final Shapes shapes;
    public final QrColors colors;
    public final QrLogo logo;

    public QrConfig(Shapes shapes, QrColors colors, QrLogo logo) {
        this.shapes = shapes;
        this.colors = colors;
        this.logo = logo;
    }

    /** qrose's QrShapes: the dark and light pixels, the eye frame and ball. */
    public static final class Shapes {
        public final Object darkPixel;
        public final Object lightPixel;
        public final Object frame;
        public final Object ball;

        public Shapes(Object darkPixel, Object lightPixel, Object frame, Object ball) {
            this.darkPixel = darkPixel;
            this.lightPixel = lightPixel;
            this.frame = frame;
            this.ball = ball;
        }
    }
}
