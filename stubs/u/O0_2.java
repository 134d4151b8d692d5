package u;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's ScrollingLogic (minified u.O0_2): a scrollable's orientation d,
 * whether it is reversed, and its state, which consumes a delta along the axis (scrollBy) and tells how
 * much it took. c and f reverse a delta when needed, g makes an Offset of a delta, d(offset) takes the
 * delta back along the axis; a dispatches a scroll.
 */
public final class O0_2 {
    public final k0_2 d;
    public final boolean reverseDirection;
    /** delta -> consumed */
    public final Function1<Float, Float> scrollBy;
    /** The scope scrolls run in. */
    public final L0_2 j;

    public O0_2(k0_2 orientation, boolean reverseDirection, Function1<Float, Float> scrollBy) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
        this.j = new L0_2(this);
    }

    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public float f(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A delta along the axis as a packed Offset. */
    public long g(float delta) {
        float x = d == k0_2.Horizontal ? delta : 0f;
        float y = d == k0_2.Horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The component of a packed Offset along the axis. */
    public float d(long offset) {
        return Float.intBitsToFloat((int) (d == k0_2.Horizontal ? offset >>> 32 : offset));
    }

    /** Scrolls the logic's state by an offset from a source; the consumed offset. */
    public static long a(O0_2 logic, L0_2 scope, long offset, int source) {
        // The scope and source are ignored, and the delta goes straight to the state without
        // reversing or nested-scroll dispatch. Compose's ScrollingLogic offers the delta to nested
        // scrolling around the state's scroll.
        float consumed = logic.scrollBy.invoke(logic.d(offset));
        return logic.g(consumed);
    }
}
