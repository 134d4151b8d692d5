package t7;

/** Stand-in for Kotlin's Array.copyInto as compiled (minified t7.o_2): K copies the start of an array, I a range; R is listOfNotNull(vararg). */
public final class o_2 {
    private o_2() {
    }

    /** copyInto(destination, destinationOffset, endIndex = endIndex) from index 0; [defaults] marks the offsets left out. */
    public static Object[] K(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        // The mask is ignored, whereas Kotlin's default overload puts 0 or the source's size in
        // for the offsets it marks.
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] I(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** listOfNotNull(vararg elements) (minified R): the elements that are not null. */
    public static <T> java.util.List<T> R(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
