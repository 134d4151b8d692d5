/*
 * Chooses its behaviour by kind at each call, and any kind other than 3 or 5 throws
 * IllegalStateException.
 */
package eventactions

/** Actions of one captured value, by kind: 3, the history list's items (the map itself); 5, the settings list's dismissal (the pane navigator goes back). */
class IndexedAction(private val kind: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> target
        // target must be an S.b_2 here, or the cast throws.
        5 -> (target as S.b_2).awaitNavigation("PopUntilScaffoldValueChange")
        else -> throw IllegalStateException("No action $kind")
    }
}
