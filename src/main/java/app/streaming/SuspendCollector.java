/*
 * Holds the request data and resumed result while StreamingEngine.execute is suspended. On resume,
 * it sets the sign bit of label and re-enters execute with this continuation and a null request.
 */
package app.streaming;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requestdata.RequestData;

public final class SuspendCollector extends ContinuationImpl {

    public RequestData requestData;
    public Object result;
    public final StreamingEngine this$0;

    public int label;

    public SuspendCollector(StreamingEngine engine, ContinuationImpl completion) {
        super(completion);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
