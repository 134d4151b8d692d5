package e7;

/** Stand-in for a minified state class (e7.b0_2), the value of a state flow. */
public class b0_2 {
}
