package B;

/** Stand-in for a minified class (B.b_2) built from one value. */
public class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
