package l9;

/** Stand-in for a minified action (l9.h_2): c() runs it. */
public interface h_2 {
    void c();
}
