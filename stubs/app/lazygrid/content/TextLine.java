package app.lazygrid.content;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridMeasuredLine: the measured items of one grid line, the
 * slots they sit in, their spans and the spacing after the line; the line is as tall as its tallest item.
 */
public final class TextLine {
    public final int index;
    public final GlyphRun[] items;
    public final TextInput slots;
    public final List<RunInfo> spans;
    public final int mainAxisSpacing;

    public TextLine(int index, GlyphRun[] items, TextInput slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    public int getMainAxisSize() {
        int max = 0;
        for (GlyphRun item : items) {
            if (item instanceof MeasuredGridItem) max = Math.max(max, ((MeasuredGridItem) item).mainAxisSize);
        }
        return max;
    }

    public int getMainAxisSizeWithSpacings() {
        return getMainAxisSize() + mainAxisSpacing;
    }
}
