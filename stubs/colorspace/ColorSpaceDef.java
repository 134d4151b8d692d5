package colorspace;

/** Stand-in for Compose UI's ColorSpace under a renamed name (colorspace.ColorSpaceDef): toSrgb of its components. */
public class ColorSpaceDef {
    public final String name;

    public ColorSpaceDef(String name) {
        this.name = name;
    }

    /** The sRGB red, green and blue (0 to 1) of the components; sRGB itself as it is. */
    public float[] toSrgb(float x, float y, float z) {
        return new float[] {x, y, z};
    }
}
