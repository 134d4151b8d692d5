package a0;

/** Stand-in for a read-only list of kotlinx.collections.immutable (minified a0.c_2); its size is G(). */
public abstract class c_2 extends t7.f_2 {
}
