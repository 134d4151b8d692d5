package r0;

/** Stand-in for a minified Compose drawing class (r0.b_2) of which the app keeps one in a cache field; nothing of it is called. */
public class b_2 {
}
