package A6;

/** Stand-in for a minified holder (A6.d_2) whose h is a context. */
public class d_2 {
    public final Object h;

    public d_2(Object value) {
        this.h = value;
    }
}
