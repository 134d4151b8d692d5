/*
 * Serves as three one-argument lambdas in one class, with the constructor's type code choosing the
 * behaviour of invoke. The three shared instances ignore a number, read a candidate's depth, and
 * read the current value of a candidate's viewport bounds.
 */
package app.layout;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CandidateMapper extends Lambda implements Function1 {

    // Consumes a long value and returns Unit
    public static final CandidateMapper UNIT_ACTION = new CandidateMapper(1, 0);

    // Maps candidate to depth
    public static final CandidateMapper DEPTH_SELECTOR = new CandidateMapper(1, 1);

    // Maps candidate to the value of its viewport bounds
    public static final CandidateMapper BOUNDS_SELECTOR = new CandidateMapper(1, 2);

    /**
     * Picks the branch in invoke. Codes 0 and 1 match exactly, and any other value falls through
     * to the bounds branch.
     */
    public final int $type;

    public CandidateMapper(int arity, int type) {
        super(arity);
        this.$type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            // The cast to Number throws ClassCastException for any other argument type, and the
            // unboxed long is discarded.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
                return candidate.viewportBoundsInWindow.getValue();
        }
    }
}
