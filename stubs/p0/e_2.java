package p0;

/** Stand-in for a minified Compose graphics class (p0.e_2) of which the app keeps one in a cache field; nothing of it is called. */
public class e_2 {
}
