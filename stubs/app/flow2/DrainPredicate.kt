/** Stand-in for the suspend predicates of kotlinx-coroutines' sharing code (app.flow2.DrainPredicate); kind 2 waits for a subscriber. */
package app.flow2

class DrainPredicate(private val kind: Int, private val completion: Any?) {
    suspend operator fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as Int) > 0
        else -> throw IllegalArgumentException("predicate kind $kind")
    }
}
