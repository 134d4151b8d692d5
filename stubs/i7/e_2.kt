/**
 * Stand-in for a minified suspend lambda (i7.e_2) that runs on a flow's collector before its values
 * (see f9.w_2); built with its kind and continuation. What kind 2 emitted is not in the tree: it
 * emits nothing.
 */
package i7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The completion argument is not stored.
 */
class e_2(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
