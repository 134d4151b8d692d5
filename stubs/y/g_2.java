package y;

/** Stand-in for Compose foundation's Arrangement.Horizontal (minified y.g_2): a() is the spacing in dp, c arranges sizes into positions. */
public interface g_2 {
    float a();

    void c(f1.c_2 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
