package Y2;

import android.graphics.Paint;

/** Stand-in for Coil's bitmap helpers (minified Y2.o_2): a is the paint transformed bitmaps are drawn with. */
public final class o_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private o_2() {
    }
}
