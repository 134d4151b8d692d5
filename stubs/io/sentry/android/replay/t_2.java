package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for Sentry replay's ScreenshotRecorder (minified io.sentry.android.replay.t_2) as its masking pass reads
 * it: the screenshot (o), the mask paint (m), a one-pixel bitmap (n) with its canvas (p) to sample a colour, and
 * the matrix (q) from the screen's to the screenshot's scale.
 */
public final class t_2 {
    public final Bitmap o;
    public final Lazy<Paint> m = LazyKt.lazy(Paint::new);
    public final Lazy<Bitmap> n = LazyKt.lazy(() -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final Lazy<Canvas> p = LazyKt.lazy(() -> new Canvas(n.getValue()));
    public final Lazy<Matrix> q;

    public t_2(Bitmap screenshot, float scaleX, float scaleY) {
        this.o = screenshot;
        this.q = LazyKt.lazy(() -> {
            Matrix matrix = new Matrix();
            matrix.preScale(scaleX, scaleY);
            return matrix;
        });
    }
}
