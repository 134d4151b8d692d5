package P;

/** Stand-in for a Material 3 colours holder (minified P.x1_2): c is the indicator colour, packed. */
public final class x1_2 {
    public final long c;

    public x1_2(long c) {
        this.c = c;
    }
}
