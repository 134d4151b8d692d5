/*
 * A no-argument action that forwards each call to the host's action handler; construction throws
 * IllegalArgumentException for any kind other than 0.
 */
package app.loader

import app.transfer.ButtonHost

/** A tap on a file of the transfer grid (kind 0): the file's download host does what its button does (start the download, or stop it). */
class ItemScrollAction(private val kind: Int, private val host: ButtonHost) : () -> Unit {
    init {
        require(kind == 0) { "ItemScrollAction of kind $kind" }
    }

    override fun invoke() {
        host.actionHandler.perform()
    }
}
