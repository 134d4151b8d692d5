/*
 * Computes a matrix that maps a view's local coordinates to its window's coordinates and writes it
 * into a float array. The view's transform to screen space is combined with a shift equal to the
 * root view's window location minus its screen location. Every call reuses the same location
 * buffer and matrix.
 */
package compose.platform;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import graphics.MatrixConversions;

public final class ViewOffsetTransformer implements WindowMatrixCalculator {
    public final int[] locationBuffer = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void mapToWindowMatrix(View view, float[] matrixValues) {
        this.matrix.reset();
        // From here on the matrix maps local points to screen coordinates.
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor; the shift below is taken from that view's screen
        // and window offsets.
        while (parent instanceof View) {
            View view2 = (View) parent;
            parent = view2.getParent();
            view = view2;
        }
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view.getLocationInWindow(location);
        // For a root at screen (0, 100) and window (0, 0), the shift is (0, -100), which turns
        // screen points into window points.
        this.matrix.postTranslate(location[0] - i, location[1] - i2);
        MatrixConversions.copyToArray(this.matrix, matrixValues);
    }
}
