package z6;

/** Stand-in for Ktor client's HttpRetryDelayContext (minified z6.S_2): a is the response of the failed attempt (null when it threw). */
public final class S_2 {
    public final J6.s_2 a;

    public S_2(J6.s_2 response) {
        this.a = response;
    }
}
