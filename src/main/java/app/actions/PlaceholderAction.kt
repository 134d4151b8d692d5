/*
 * Turns a tap on a file into a flip of its chosen flag, through the two supplied functions.
 */
package app.actions

import app.downloads.DownloadStatus

/**
 * A tap on a file of the transfer grid while files are being chosen (kind 4): the file's choice is turned
 * over: [setChosen] gets its id and whether it is chosen now, [isChosen] tells whether it was.
 */
class PlaceholderAction(
    private val setChosen: (Any?, Any?) -> Any?,
    private val file: DownloadStatus,
    private val isChosen: (Any?) -> Any?,
    private val kind: Int
) : () -> Unit {
    init {
        require(kind == 4) { "PlaceholderAction of kind $kind" }
    }

    override fun invoke() {
        // Any value other than exactly true counts as not chosen. That covers null, false and a
        // missing entry, so the first tap on an unknown file chooses it.
        setChosen(file.id, isChosen(file.id) != true)
    }
}
