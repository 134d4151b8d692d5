package o0;

/** Stand-in for Compose UI's geometry Rect (minified o0.c_2): left a, top b, right c, bottom d. */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        // Prints raw floats, whereas Compose's Rect prints Rect.fromLTRB with one decimal.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
