package p6;

/** Stand-in for qrose's painter options (minified p6.b_2). */
public class b_2 {
}
