/*
 * A no-argument action bound at construction to a kind, a transfer item and its button host;
 * invoke returns Unit without touching any of them.
 */
package app.serialization

import app.runtime.ButtonHost

/** The other button of a transfer (ComposeContentLambda kind 2): made for [item] and [host]. Its body is not in the tree. */
class ActionLambda(@JvmField val kind: Int, @JvmField val item: model.TransferItem, @JvmField val host: ButtonHost<*>) : Function0<Unit> {
    override fun invoke() = Unit
}
