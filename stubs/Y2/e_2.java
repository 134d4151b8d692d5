package Y2;

/** Stand-in for Coil's BitmapFactoryDecoder (minified Y2.e_2): the options b, the image source d and the EXIF policy e. */
public class e_2 {
    public final f3.n_2 b;
    public final Object d;
    public final Object e;

    public e_2(Object source, f3.n_2 options, Object exifPolicy) {
        this.d = source;
        this.b = options;
        this.e = exifPolicy;
    }
}
