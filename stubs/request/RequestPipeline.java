package request;

import core.Phase;

/** Stand-in for Ktor's HttpRequestPipeline under a renamed name (request.RequestPipeline): its phases. */
public final class RequestPipeline extends pipeline.Pipeline {
    public static final Phase BEFORE = new Phase("Before");
    public static final Phase STATE = new Phase("State");
    public static final Phase TRANSFORM = new Phase("Transform");
    public static final Phase RENDER = new Phase("Render");
    public static final Phase SEND = new Phase("Send");

    public RequestPipeline() {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
    }
}
