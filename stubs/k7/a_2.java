package k7;

/** Stand-in for a minified per-line callback interface (k7.a_2). */
public interface a_2 {
    void f(int line);

    void n(int line);

    void s(int line, float width);
}
