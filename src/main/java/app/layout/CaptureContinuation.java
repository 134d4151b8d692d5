/*
 * Holds the suspended state of CaptureSession.capture between resumptions. label records the
 * resume point, and the other fields keep values that must outlive a suspension. Resuming stores
 * the result and re-enters capture with this continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.geometry.SizeValue;

public final class CaptureContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final CaptureSession owner;
    public Object value;
    public CaptureSession source;
    public SizeValue viewportBounds;
    public int index;
    public int stateFlags;

    public CaptureContinuation(CaptureSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering capture, which is the Kotlin coroutine
        // convention for marking a resumed call.
        this.label |= 0x80000000;
        return CaptureSession.capture(this.owner, null, null, this);
    }
}
