package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureResult: the size of a layout, its alignment lines and how it places its children. */
public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
