package p0;

/** Stand-in for Compose UI's Canvas (minified p0.n_2). */
public interface n_2 {
}
