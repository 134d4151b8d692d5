package g3;

/** Stand-in for Coil's Scale (minified g3.g_2). */
public enum g_2 {
    FILL,
    FIT
}
