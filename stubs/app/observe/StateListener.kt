/** Stand-in for WorkManager's constraint listener (app.observe.StateListener): each tracker value goes to the controller's ConstraintStateEmitter. */
package app.observe

import app.channels.ProducerScope

class StateListener(controller: BaseConstraintController, scope: ProducerScope) {
    private val emitter = ConstraintStateEmitter(controller, scope)

    fun onStateChanged(value: Any?) = emitter.emit(value)
}
