package A6;

/** Stand-in for a minified suspend-lambda class (A6.k_2) of Ktor's HttpCallValidator, built with what it captured (a) and its continuation (b). */
public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object captured, Object continuation) {
        this.a = captured;
        this.b = continuation;
    }
}
