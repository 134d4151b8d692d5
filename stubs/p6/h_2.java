package p6;

/** Stand-in for a qrose enum (minified p6.h_2). */
public enum h_2 {
    a
}
