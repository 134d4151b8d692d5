package graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap under a renamed name (graphics.BitmapImage): an android.graphics.Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The ImageBitmapConfig: 1 for Alpha8, else 0 (Argb8888). */
    public int getConfig() {
        // Every other Bitmap config reads as 0 (Argb8888) here, whereas Compose's
        // AndroidImageBitmap also reports Rgb565, F16 and Gpu.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
