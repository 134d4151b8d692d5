package V2;

/** Stand-in for Coil's Image (minified V2.k_2): the drawable a decoded image is shown with. */
public class k_2 {
    public final android.graphics.drawable.Drawable a;

    public k_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
