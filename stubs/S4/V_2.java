package S4;

/** Stand-in for a minified state holder (S4.V_2): a.b is the state flow it exposes. */
public class V_2 {
    public final l_2.Holder a;

    public V_2(l_2.Holder holder) {
        this.a = holder;
    }
}
