package U;

/** Stand-in for a holder of two float states (minified U.q_2): a. */
public final class q_2 {
    public final R2.q_2 a;

    public q_2(R2.q_2 a) {
        this.a = a;
    }
}
