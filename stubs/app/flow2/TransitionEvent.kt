/** Stand-in for kotlinx-coroutines' SharingCommand (app.flow2.TransitionEvent). */
package app.flow2

enum class TransitionEvent {
    ADVANCE,
    STOP,
    EXIT,
}
