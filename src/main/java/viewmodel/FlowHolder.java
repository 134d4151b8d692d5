/*
 * Holds one Request that is fixed when the holder is made; because flow is final, a screen always
 * resets that same request.
 */
package viewmodel;

/**
 * A view model's hold on the request that a screen waits for ([flow]); after a failure the screen
 * resets it, which asks again.
 */
public class FlowHolder {
    /** A request that can be made again. */
    public interface Request {
        /** Forgets the last answer and asks again. */
        void reset();
    }

    public final Request flow;

    public FlowHolder(Request flow) {
        this.flow = flow;
    }
}
