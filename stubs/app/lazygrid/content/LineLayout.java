package app.lazygrid.content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyGridSpanLayoutProvider: splits the items into lines of
 * lineCount cells by their spans (an item wider than the room left starts a new line).
 */
public final class LineLayout {
    public final int lineCount;
    public final int itemCount;
    /** index -> span of that item; null means every item takes one cell. */
    public final Function1<Integer, Long> spanOf;

    public LineLayout(int lineCount, int itemCount, Function1<Integer, Long> spanOf) {
        this.lineCount = Math.max(lineCount, 1);
        this.itemCount = itemCount;
        this.spanOf = spanOf;
    }

    private long span(int index) {
        long s = spanOf == null ? 1 : spanOf.invoke(index);
        return Math.max(1, Math.min(s, lineCount));
    }

    /** The items of line `line`. */
    public LineSlice getSlice(int line) {
        int index = 0;
        for (int l = 0; l < line && index < itemCount; l++) {
            index = nextLineStart(index);
        }
        List<RunInfo> runs = new ArrayList<>();
        int end = nextLineStart(index);
        for (int i = index; i < end; i++) {
            runs.add(new RunInfo(span(i)));
        }
        return new LineSlice(index, runs);
    }

    private int nextLineStart(int start) {
        long used = 0;
        int i = start;
        while (i < itemCount) {
            long s = span(i);
            if (used + s > lineCount) break;
            used += s;
            i++;
        }
        return i;
    }

    /** The span of item `index` (at most lineCount cells). */
    public int getLineEnd(int index) {
        return (int) span(index);
    }
}
