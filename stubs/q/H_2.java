package q;

/** Stand-in for Compose animation's EnterTransition (minified q.H_2): the transition data of an appearance. */
public class H_2 {
    public final U_2 a;

    public H_2(U_2 data) {
        this.a = data;
    }
}
