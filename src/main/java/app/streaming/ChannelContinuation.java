/*
 * Holds the state StreamingEngine.executeRequest keeps across a suspension: call context, request
 * time, request data and an index. On resume, it stores the result and re-enters executeRequest
 * with this continuation.
 */
package app.streaming;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requestdata.RequestData;

import timing.Timestamp;

public final class ChannelContinuation extends ContinuationImpl {

    public CoroutineContext callContext;

    public Timestamp requestTime;

    public RequestData requestData;
    public Object value;
    public int vidx;
    public final StreamingEngine this$0;

    public ChannelContinuation(StreamingEngine engine, ContinuationImpl completion) {
        super(completion);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of vidx is set before re-entry, and executeRequest receives null for all
        // other arguments.
        this.vidx |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, null, null, null, this);
    }
}
