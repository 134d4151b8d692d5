package C2;

/** Stand-in for androidx.window's FoldingFeature (minified C2.c_2): a fold or hinge of the display. */
public class c_2 {
}
