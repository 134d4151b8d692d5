package S4;

/** Stand-in for a minified state holder (S4.a0_2): a_3.a is the state flow it exposes. */
public class a0_2 {
    public final l_2.Holder a_3;

    public a0_2(l_2.Holder holder) {
        this.a_3 = holder;
    }
}
