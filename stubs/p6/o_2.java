package p6;

/** Stand-in for qrose's logo padding option (minified p6.o_2): the space kept free around the logo. */
public class o_2 {
    public final float a;

    public o_2(float size) {
        this.a = size;
    }

    /** The padding's size, as the QR drawing reads it. */
    public float getSize() {
        return a;
    }
}
