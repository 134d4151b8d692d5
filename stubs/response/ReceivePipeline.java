package response;

import core.Phase;

/** Stand-in for Ktor's HttpReceivePipeline under a renamed name (response.ReceivePipeline): its phases. */
public final class ReceivePipeline extends pipeline.Pipeline {
    public static final Phase BEFORE = new Phase("Before");
    public static final Phase STATE = new Phase("State");
    public static final Phase AFTER_PHASE = new Phase("After");

    public ReceivePipeline() {
        super(BEFORE, STATE, AFTER_PHASE);
    }
}
