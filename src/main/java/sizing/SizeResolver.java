/*
 * Suspending contract for getting a Size2, with a shared realSizeResolver created when the
 * interface is first initialised.
 */
package sizing;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    public static final RealSizeResolver realSizeResolver = getRealSizeResolver();

    public static RealSizeResolver getRealSizeResolver() {
        // Reading ORIGINAL makes sure Size2 is initialised first
        Size2 original = Size2.ORIGINAL;
        return new RealSizeResolver();
    }

    /**
     * Implementations may return the size directly without suspending, as RealSizeResolver does.
     */
    Object resolveSize(Continuation<? super Size2> continuation);
}
