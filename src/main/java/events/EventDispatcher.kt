package events

import O7.c_2

/**
 * Handles a single event.
 */
interface EventDispatcher : r7.a_2 {
    /**
     * The result is untyped, so callers must cast or ignore it themselves.
     */
    operator fun invoke(event: c_2) : Any?

}
