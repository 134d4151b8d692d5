/*
 * Android graphics helpers. trimPath cuts a path down to a fractional window shifted by an offset,
 * and wraps that window around the path's end if needed. It borrows its PathMeasure and scratch
 * Paths from thread-local pools, so no objects are allocated per call. The class also holds small
 * utilities for quiet closing, display density and bitmap resizing.
 */
package app.graphics;

import compose.platform.ThreadLocalPool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicUtils {
    public static final Matrix tempMatrix = new Matrix();
    public static final ThreadLocalPool measurePool = new ThreadLocalPool(5);
    public static final ThreadLocalPool segmentPool = new ThreadLocalPool(6);
    public static final ThreadLocalPool tempPathPool = new ThreadLocalPool(7);
    public static final ThreadLocalPool extraPool = new ThreadLocalPool(8);
    public static final float halfSqrtTwo = (float) (Math.sqrt(2.0) / 2.0);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path trimmedPath = (Path) segmentPool.get();
        Path extraPath = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // With start 1 and end 0 the path is left as it was.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // The path is also left whole when it is shorter than 1, or when the window covers it
        // within 0.01 of the full length.
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float min = Math.min(startLength, endLength);
        float max = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        float newStart = min + offsetLength;
        float newEnd = max + offsetLength;
        if (newStart >= length && newEnd >= length) {
            newStart = MathHelper.floorMod(newStart, length);
            newEnd = MathHelper.floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = MathHelper.floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = MathHelper.floorMod(newEnd, length);
        }
        // An empty window clears the path.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // After wrapping, a start at or past the end means the window crosses the path's origin,
        // so start is moved below zero. For example, with length 100, start 90 and end 20, start
        // becomes -10.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
        // PathMeasure clamps segment bounds to [0, length], so the part past either end is added
        // separately. For example, with start -10 and end 20 the first segment covers 0 to 20 and
        // this branch adds 90 to 100. With start 80 and end 130 it covers 80 to 100, plus 0 to 30.
        if (newEnd > length) {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        } else if (newStart < 0.0f) {
            extraPath.reset();
            pathMeasure.getSegment(newStart + length, length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        path.set(trimmedPath);
    }

    /**
     * Runtime exceptions from close propagate; checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The input is returned when it already has the requested size. Otherwise it is recycled, so
     * callers must use only the returned bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }
}
