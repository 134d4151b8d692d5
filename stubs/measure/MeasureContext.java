package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement) makes the result of a measure. */
public class MeasureContext {
    /** Pixels per dp of the layout (the stand-in renderer lays out at 1). */
    public float density = 1.0f;

    /** A length in dp, in whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Unlike Compose, out-of-range sizes are not rejected here.
     */
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
