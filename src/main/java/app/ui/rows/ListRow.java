/*
 * A value key for a row. Two rows are equal when both their kind and their item are equal.
 */
package app.ui.rows;

/** A row's key: its kind and, for a transfer, the transfer. */
public final class ListRow {
    public final RowKind kind;
    public final Object item;

    public ListRow(RowKind kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Kinds compare by identity as enum constants, and items compare with Objects.equals, so
        // two null items match. hashCode uses the same two fields, so equal rows hash alike.
        return other instanceof ListRow && ((ListRow) other).kind == kind && java.util.Objects.equals(((ListRow) other).item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, item);
    }
}
