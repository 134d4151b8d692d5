package g3;

/** Stand-in for Coil's Size (minified g3.h_2): width a and height b in pixels, or -1 when undefined. */
public class h_2 {
    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
