package L4;

/** Stand-in for a minified status class (L4.a_2) with value a. */
public class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }
}
