package p6;

/** Stand-in for a qrose painter-factory interface (minified p6.g_2). */
public interface g_2 {
    p0.l_2 q(float size, b_2 options);

    void u();
}
