/*
 * Runs one of several no-argument callbacks picked by id, each using the single value it holds: it
 * returns that value, calls refresh on it as a TransfersViewModel, or hands it to a
 * DispatchingAction; any other id throws.
 */
package viewlambdas

import app.dispatch.DispatchingAction
import transfers.TransfersViewModel

/** The merged callbacks that capture one value: 3 the sent list's transfers (the map itself), 4 a list's refresh on resume, 14 the upload notification's cancel (DispatchingAction's). */
class CapturedLambda(private val id: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        3 -> captured
        4 -> (captured as TransfersViewModel).refresh()
        14 -> DispatchingAction(14, captured).invoke()
        else -> throw IllegalStateException("No captured lambda $id")
    }
}
