package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement) makes the result of a measure. */
public class MeasureContext {
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
