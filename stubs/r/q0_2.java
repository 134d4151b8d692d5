package r;

/** Stand-in for Compose animation-core's Transition.DeferredAnimation (minified r.q0_2): the animation it made (a), null until it is used. */
public final class q0_2 {
    public t0_2 a;
}
