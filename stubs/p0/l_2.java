package p0;

/** Stand-in for a minified Compose graphics class (p0.l_2), what a painter factory returns; minimal. */
public class l_2 {
}
