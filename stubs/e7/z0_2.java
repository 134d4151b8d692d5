package e7;

/** Stand-in for a minified wrapper (e7.z0_2) of an e7.F0_2. */
public class z0_2 {
    public final F0_2 a;

    public z0_2(F0_2 value) {
        this.a = value;
    }
}
