package app.lazygrid.content;

/** Stand-in for Compose foundation's LazyGridSlots: the cross-axis size and position of each cell of a line. */
public final class TextInput {
    public final int[] widths;
    public final int[] positions;

    public TextInput(int[] widths, int[] positions) {
        this.widths = widths;
        this.positions = positions;
    }
}
