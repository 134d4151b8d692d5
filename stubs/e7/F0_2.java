package e7;

/** Stand-in for a minified class (e7.F0_2) that e7.z0_2 wraps. */
public class F0_2 {
}
