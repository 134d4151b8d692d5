package colorspace;

/** Stand-in for Compose UI's ColorSpaces under a renamed name (colorspace.ColorSpaces): Oklab. */
public final class ColorSpaces {
    /** Oklab, converted to sRGB by its published matrices and the sRGB transfer function. */
    public static final ColorSpaceDef OKLAB = new ColorSpaceDef("Oklab") {
        @Override
        public float[] toSrgb(float l, float a, float b) {
            double l1 = Math.pow(l + 0.3963377774 * a + 0.2158037573 * b, 3);
            double m1 = Math.pow(l - 0.1055613458 * a - 0.0638541728 * b, 3);
            double s1 = Math.pow(l - 0.0894841775 * a - 1.2914855480 * b, 3);
            double r = 4.0767416621 * l1 - 3.3077115913 * m1 + 0.2309699292 * s1;
            double g = -1.2684380046 * l1 + 2.6097574011 * m1 - 0.3413193965 * s1;
            double bl = -0.0041960863 * l1 - 0.7034186147 * m1 + 1.7076147010 * s1;
            return new float[] {encode(r), encode(g), encode(bl)};
        }
    };

    private ColorSpaces() {
    }

    private static float encode(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (float) Math.max(0, Math.min(1, v));
    }
}
