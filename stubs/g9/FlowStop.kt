/** Stand-in for kotlinx-coroutines' AbortFlowException (g9.FlowStop): stops a flow from inside its collector. */
package g9

import kotlin.coroutines.cancellation.CancellationException

class FlowStop(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
