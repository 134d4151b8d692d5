package p0;

/** Stand-in for a minified Compose graphics class (p0.b_2) of which the app keeps one in a cache field; nothing of it is called. */
public class b_2 {
}
