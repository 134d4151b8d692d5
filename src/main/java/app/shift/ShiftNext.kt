package app.shift

import D.e_2
import D.g

/**
 * Moves [items] to the index after its current one.
 */
class ShiftNext(private val items: e_2) {
    suspend operator fun invoke() {
        // No upper bound is checked here, so at the last index the target is one past the end.
        val i1 = items.j() + 1
        items.g(i1)
    }
}
