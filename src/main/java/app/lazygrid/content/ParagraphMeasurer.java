/*
 * Converts character runs into fixed-width constraints using per-character positions and widths,
 * and turns a laid-out line into glyph runs by measuring each run in turn and passing it to the
 * item factory.
 */
package app.lazygrid.content;

import unit.Checks;
import unit.ConstraintsFactory;

import java.util.List;

public final class ParagraphMeasurer {
    public final LineLayout layout;
    public final MeasuredItemFactory lineBuilder;
    public final int maxLines;
    public final TextInput sourceText;
    public final TextInput text;
    public final int startIndex;

    public ParagraphMeasurer(TextInput textInput, int startIndex, int maxLines, MeasuredItemFactory measuredItemFactory, LineLayout lineLayout) {
        this.text = textInput;
        this.sourceText = textInput;
        this.startIndex = startIndex;
        this.maxLines = maxLines;
        this.lineBuilder = measuredItemFactory;
        this.layout = lineLayout;
    }

    /**
     * Span width is the last character's position plus its width minus the first character's
     * position; a single character uses its own width. Example: positions 0, 5, 12 and widths 5,
     * 7, 4 with start 1 and count 2 give 12 + 4 − 5 = 11. Negative widths become 0, and the width
     * fills both of the first two constraint values.
     */
    public final long measureSpan(int start, int count) {
        int width;
        TextInput textInput = this.sourceText;
        int[] widths = textInput.widths;
        if (count == 1) {
            width = widths[start];
        } else {
            int last = start + count + (-1);
            int[] positions = textInput.positions;
            width = (positions[last] + widths[last]) - positions[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.fail("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final TextLine layoutParagraph(int lineIndex) {
        LineSlice slice = this.layout.getSlice(lineIndex);
        List<RunInfo> list = (List) slice.runs;
        int iFirstIndex = slice.firstIndex;
        int size = list.size();
        // Runs receive 0 in place of the limit when the line is empty or ends exactly at
        // startIndex.
        int maxLines = (size == 0 || iFirstIndex + size == this.startIndex) ? 0 : this.maxLines;
        GlyphRun[] glyphRunArr = new GlyphRun[size];
        int offset = 0;
        for (int index = 0; index < size; index++) {
            RunInfo runInfo = (RunInfo) ((List) list).get(index);
            long interval = measureSpan(offset, (int) (runInfo.length));
            glyphRunArr[index] = this.lineBuilder.createMeasuredItem(iFirstIndex + index, interval, offset, (int) runInfo.length, maxLines);
            offset += (int) runInfo.length;
        }
        return new TextLine(lineIndex, glyphRunArr, this.text, list, maxLines);
    }
}
