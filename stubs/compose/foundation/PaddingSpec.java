package compose.foundation;

/** Stand-in for Compose foundation's PaddingValues under a renamed name (compose.foundation.PaddingSpec): start, top, end and bottom padding in dp. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding(layoutDirection). */
    public float resolve(units.LayoutDirectionEnum layoutDirection) {
        return layoutDirection == units.LayoutDirectionEnum.Ltr ? start : end;
    }
}
