/*
 * SizeResolver that returns Size2.ORIGINAL at once, without suspending, and keeps no state of its
 * own. Because of that, equality, hashing and the text form depend only on Size2.ORIGINAL.
 */
package sizing;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    public final Object resolveSize(Continuation continuation) {
        return Size2.ORIGINAL;
    }

    /**
     * Any two instances count as equal, since the comparison below only compares Size2.ORIGINAL
     * with itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver realSizeResolver = (RealSizeResolver) obj;
        realSizeResolver.getClass();
        return Size2.ORIGINAL.equals(Size2.ORIGINAL);
    }

    public final int hashCode() {
        return Size2.ORIGINAL.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + Size2.ORIGINAL + ')';
    }
}
