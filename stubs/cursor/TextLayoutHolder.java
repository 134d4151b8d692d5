package cursor;

import coords.PositionOffset;

/** Stand-in for a text field's layout holder under a renamed name (cursor.TextLayoutHolder): the coordinates of its text layout. */
public final class TextLayoutHolder {
    public final Layout textLayout;

    public TextLayoutHolder(Layout textLayout) {
        this.textLayout = textLayout;
    }

    public interface Layout {
        /** The layout's coordinates as the placement scope sees them. */
        PositionOffset toLocal(layout.DrawContext scope);

        /** localPositionOf(source, origin): the packed offset between the two. */
        long distance(PositionOffset from, PositionOffset to);
    }
}
