/*
 * A pane's sheet visibility, read as one flag.
 */
package app.ui

/** How a pane section shows its sheet: [sheetVisible] while the sheet is open. */
interface PaneSpec {
    val sheetVisible: Boolean
}
