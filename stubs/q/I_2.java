package q;

/** Stand-in for Compose animation's ExitTransition (ExitTransitionImpl, minified q.I_2): the transition data of a disappearance. */
public class I_2 {
    public final U_2 a;

    public I_2(U_2 data) {
        this.a = data;
    }
}
