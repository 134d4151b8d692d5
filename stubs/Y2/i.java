package Y2;

/** Stand-in for Coil's DecodeResult (minified Y2.i): the image, and whether it was decoded smaller or larger than its source. */
public class i {
    public final V2.k_2 a;
    public final boolean b;

    public i(V2.k_2 image, boolean sampled) {
        this.a = image;
        this.b = sampled;
    }
}
