package f3;

import android.graphics.Bitmap;

/** Stand-in for Coil's bitmap decode option keys (minified f3.i): b config, c colour space, d premultiplied, g allow RGB_565. */
public final class i {
    public static final V2.i b = new V2.i(Bitmap.Config.ARGB_8888);
    public static final V2.i c = new V2.i(null);
    public static final V2.i d = new V2.i(Boolean.TRUE);
    public static final V2.i g = new V2.i(Boolean.FALSE);

    private i() {
    }
}
