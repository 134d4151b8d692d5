package F3;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (minified F3.b_2). */
public class b_2 extends RuntimeException {
    public b_2(int unused) {
        super("No when branch matched");
    }
}
