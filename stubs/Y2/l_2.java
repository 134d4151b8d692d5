package Y2;

/** Stand-in for Coil's ExifData (minified Y2.l_2): whether the image is mirrored (a) and its rotation in degrees (b). */
public class l_2 {
    public static final l_2 c = new l_2(0, false);

    public final boolean a;
    public final int b;

    public l_2(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
