/*
 * Function1 for a drawBehind block that fills a progress region inside each rectangle read from
 * the shapes state. For every rectangle it widens the bounds by the compensation values and keeps
 * the left part up to the animated offset fraction. It rotates that part's four corners by
 * angleDegrees about the widened rectangle's centre and adds the resulting closed quadrilateral to
 * one shared builder. After the loop the builder is drawn once with fillColor, and both states are
 * read once per draw.
 */
package app.loader;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackPathDrawer implements Function1 {
    public final double $angleDegrees;
    public final float $compensationX;
    public final float $compensationY;
    public final long $fillColor;
    public final androidx.compose.runtime.State $offsetXAnim$delegate;
    public final androidx.compose.runtime.MutableState $shapes$delegate;

    public TrackPathDrawer(float compensationY, float compensationX, double angleDegrees, long fillColor, androidx.compose.runtime.MutableState shapes, androidx.compose.runtime.State offsetXAnim) {
        this.$compensationY = compensationY;
        this.$compensationX = compensationX;
        this.$angleDegrees = angleDegrees;
        this.$fillColor = fillColor;
        this.$shapes$delegate = shapes;
        this.$offsetXAnim$delegate = offsetXAnim;
    }

    @Override
    public final Object invoke(Object scope) {
        r0.d_2 drawScope = (r0.d_2) scope;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Iterable list = (List) this.$shapes$delegate.getValue();
        float offsetFraction = ((Number) this.$offsetXAnim$delegate.getValue()).floatValue();
        p0.g_2 pathBuilder = p0.i.a();
        // The state holds a List whose elements are cast to o0.c_2; their a, b, c and d fields are
        // used as left, top, right and bottom.
        for (o0.c_2 layoutRect : (Iterable<o0.c_2>) list) {
            // Example: a rectangle (10, 20, 110, 40) with compensationX 2 and compensationY 1
            // becomes (8, 19, 112, 41), with width 104 and centre (60, 30).
            float left = layoutRect.a - this.$compensationX;
            float top = layoutRect.b - this.$compensationY;
            float right = layoutRect.c + this.$compensationX;
            float bottom = layoutRect.d + this.$compensationY;
            float width = right - left;
            float two = 2;
            float centerX = width / two + left;
            float centerY = (bottom - top) / two + top;
            double radians = Math.toRadians(this.$angleDegrees);
            // For that rectangle, an offsetFraction of 0.5 gives progressX = 104 * 0.5 + 8 = 60. A
            // fraction of 0 collapses the shape to a line at left, and 1 reaches right; values
            // outside 0..1 are not clamped here.
            float progressX = width * offsetFraction + left;
            // Corners of the filled part, rotated around the rectangle's centre and packed as two floats.
            long topLeft = TransferNavigation.rotatePoint(left, top, centerX, centerY, radians);
            long topRight = TransferNavigation.rotatePoint(progressX, top, centerX, centerY, radians);
            long bottomRight = TransferNavigation.rotatePoint(progressX, bottom, centerX, centerY, radians);
            long bottomLeft = TransferNavigation.rotatePoint(left, bottom, centerX, centerY, radians);
            p0.g_2 rectPath = p0.i.a();
            // rotatePoint's result is read with x in the high 32 bits and y in the low 32 bits.
            float startX = Float.intBitsToFloat((int) (topLeft >> 32));
            float startY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            Path path = rectPath.a;
            path.moveTo(startX, startY);
            // e receives the remaining corners in the order top-right, bottom-right, bottom-left,
            // so the outline follows the rectangle's edges without crossing itself.
            rectPath.e(Float.intBitsToFloat((int) (topRight >> 32)), Float.intBitsToFloat((int) (topRight & 0xffffffffL)));
            rectPath.e(Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
            rectPath.e(Float.intBitsToFloat((int) (bottomLeft >> 32)), Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL)));
            path.close();
            // Each rectangle's path is passed to pathBuilder.b with 0L as the second argument.
            pathBuilder.b(rectPath, 0L);
        }
        r0.g_2 fillStyle = r0.g_2.a;
        // An empty shapes list still reaches this call, with a builder that received nothing.
        drawScope.e(pathBuilder, this.$fillColor, fillStyle);
        return Unit.INSTANCE;
    }
}
