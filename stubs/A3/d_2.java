package A3;

/** Stand-in for a minified state source (A3.d_2): b() is its current state. */
public interface d_2 {
    Object b();
}
