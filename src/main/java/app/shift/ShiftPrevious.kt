package app.shift

import D.e_2
import D.g

/**
 * Moves [items] to the index before its current one.
 */
class ShiftPrevious(private val items: e_2) {
    suspend operator fun invoke() {
        // No lower bound is checked here, so at index zero the target is minus one; what g does
        // with it is up to items.
        val i1 = items.j() - 1
        items.g(i1)
    }
}
