package J2;

/**
 * Stand-in for a minified helper class (J2.x_2); I reads a lazily stored value for a delegated property,
 * x is Coil's computeDstSize.
 */
public final class x_2 {
    private x_2() {
    }

    public static Object I(Object storage, Object property) {
        if (storage instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) storage).getValue();
        }
        if (storage instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) storage).invoke();
        }
        return storage;
    }

    /**
     * The size to decode to, width in the upper 32 bits and height in the lower: the requested size where
     * it is defined, the source's otherwise, within maxSize when it is set.
     */
    public static long x(int srcWidth, int srcHeight, g3.h_2 size, g3.g_2 scale, g3.h_2 maxSize) {
        long width = size != null && size.a > 0 ? size.a : srcWidth;
        long height = size != null && size.b > 0 ? size.b : srcHeight;
        if (maxSize != null) {
            if (maxSize.a > 0) {
                width = Math.min(width, maxSize.a);
            }
            if (maxSize.b > 0) {
                height = Math.min(height, maxSize.b);
            }
        }
        return (Math.max(1L, width) << 32) | (Math.max(1L, height) & 0xffffffffL);
    }
}
