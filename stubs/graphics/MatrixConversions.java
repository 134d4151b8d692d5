package graphics;

import android.graphics.Matrix;

/** Stand-in for Compose UI's Android matrix conversion (setFrom): an android.graphics.Matrix into a 4x4 Compose matrix. */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** The 3x3 affine matrix goes into the column-major 4x4 array; z stays the identity. */
    public static void copyToArray(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float scaleX = v[Matrix.MSCALE_X], skewX = v[Matrix.MSKEW_X], transX = v[Matrix.MTRANS_X];
        float skewY = v[Matrix.MSKEW_Y], scaleY = v[Matrix.MSCALE_Y], transY = v[Matrix.MTRANS_Y];
        float persp0 = v[Matrix.MPERSP_0], persp1 = v[Matrix.MPERSP_1], persp2 = v[Matrix.MPERSP_2];
        out[0] = scaleX;
        out[1] = skewY;
        out[2] = 0f;
        out[3] = persp0;
        out[4] = skewX;
        out[5] = scaleY;
        out[6] = 0f;
        out[7] = persp1;
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = transX;
        out[13] = transY;
        out[14] = 0f;
        out[15] = persp2;
    }
}
