package compose.platform;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Stand-in for the per-thread scratch objects of Lottie's Utils (R8 merged their ThreadLocal
 * subclasses into one, the kind picks what a thread gets): kind 5 a PathMeasure, 6 to 8 a Path.
 */
public final class ThreadLocalPool extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 5:
                return new PathMeasure();
            case 6:
            case 7:
            case 8:
                return new Path();
            default:
                throw new IllegalStateException("no scratch object of kind " + kind);
        }
    }
}
