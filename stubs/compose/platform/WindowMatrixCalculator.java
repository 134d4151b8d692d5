package compose.platform;

import android.view.View;

/** Stand-in for Compose UI's CalculateMatrixToWindow: fills the matrix that maps a view's coordinates to its window's. */
public interface WindowMatrixCalculator {
    void mapToWindowMatrix(View view, float[] matrixValues);
}
