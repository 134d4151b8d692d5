package g3;

/** Stand-in for Coil's Precision (minified g3.d_2). */
public enum d_2 {
    EXACT,
    INEXACT
}
