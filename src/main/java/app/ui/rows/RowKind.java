/*
 * The kinds of entry in the transfers row; only the add button.
 */
package app.ui.rows;

/** What a row of the transfers row is. */
public enum RowKind {
    ADD_BUTTON
}
