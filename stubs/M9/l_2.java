package M9;

/** Stand-in for the index checks of kotlin.collections.AbstractList's companion (minified M9.l_2), and an empty Box (f) that R8 merged into it. */
public final class l_2 {
    private l_2() {
    }

    /** Checks that index lies in 0 until size. */
    public static void s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Box(modifier) with no content, a layout that only takes its place (R8 merged it here). */
    public static void f(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.box(composer, modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, null);
    }

    /** Checks that fromIndex..toIndex is a range of a list of the given size. */
    public static void u(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
