/*
 * Keeps the suspended state of ComposeFunctions.resumePane. invokeSuspend stores the result, sets
 * label's sign bit, and calls resumePane again with four null arguments and this continuation.
 */
package app.loader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PaneResumeContinuation extends ContinuationImpl {
    public S.b_2 navigator;
    public Object state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeFunctions.resumePane(null, null, null, null, this);
    }

    public PaneResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
