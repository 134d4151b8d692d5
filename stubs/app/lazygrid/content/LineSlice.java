package app.lazygrid.content;

import java.util.List;

/** Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a line and the spans (RunInfo) of its items. */
public final class LineSlice {
    public final int firstIndex;
    public final List<RunInfo> runs;

    public LineSlice(int firstIndex, List<RunInfo> runs) {
        this.firstIndex = firstIndex;
        this.runs = runs;
    }
}
