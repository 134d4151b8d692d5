package app.imagescale;

import app.imagesize.ScaleDimension;
import app.imagesize.SizeDimension;

/** Stand-in for Coil's DecodeUtils under a renamed name (app.imagescale.ViewModelProvider): the target size of an image and the factor that scales a source to it. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /**
     * The size to decode a source of [width] x [height] at, packed as width in the high 32 bits and
     * height in the low ones: the source size when [size] is ORIGINAL, else [size], each edge at most
     * [maxSize]'s when it has one.
     */
    public static long computeTargetSize(int width, int height, SizeDimension size, ScaleDimension scale, SizeDimension maxSize) {
        int targetWidth = size.width > 0 ? size.width : width;
        int targetHeight = size.height > 0 ? size.height : height;
        if (maxSize.width > 0) {
            targetWidth = Math.min(targetWidth, maxSize.width);
        }
        if (maxSize.height > 0) {
            targetHeight = Math.min(targetHeight, maxSize.height);
        }
        return ((long) targetWidth << 32) | (targetHeight & 0xFFFFFFFFL);
    }

    /** The factor from the source size to the target size: the larger of the two edge ratios to fill, the smaller to fit. */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleDimension scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleDimension.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
