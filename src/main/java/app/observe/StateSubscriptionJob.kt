/*
 * Registers a StateListener with the store's tracker under its lock, hands it the tracker's
 * current state at once, then attaches a callback built from store and listener to the scope.
 */
package app.observe

import B.l_2
import I2.y_2
import I3.b_2
import P2.f_2
import e9.w_2

class StateSubscriptionJob(
    val store: StateController,
) {
    suspend fun run(scope: w_2) {
        val listener = StateListener(store, scope)
        val tracker = store.tracker
        synchronized(tracker.c) {
            if (tracker.d.add(listener)) {
                // Only the first listener to be added triggers computing and logging the initial
                // state.
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    y_2.e().a(f_2.a, "${tracker.javaClass.simpleName}: initial state = ${tracker.e}")
                    tracker.c()
                }
                listener.onStateChanged(tracker.e)
            }
        }
        val onClose = l_2(15, store, listener)
        b_2.t(scope, onClose)
    }
}
