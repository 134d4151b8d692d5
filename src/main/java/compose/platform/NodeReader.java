/*
 * One-argument lambda that casts its argument to FocusTarget and calls performFocus with the
 * direction of the FocusRequest it was built with.
 */
package compose.platform;

import focus.FocusRequest;
import focus.FocusTarget;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NodeReader extends Lambda implements Function1 {
    public final int mode;
    public final FocusRequest source;

    public NodeReader(FocusRequest source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        // The 0 branch and the default branch make the same call, so the value of mode does not
        // change the result.
        switch (this.mode) {
            case 0:
                return ((FocusTarget) it).performFocus(this.source.direction);
            default:
                return ((FocusTarget) it).performFocus(this.source.direction);
        }
    }
}
