/*
 * Runs one of several captured-value actions chosen by kind. Kind 19 toggles whether the second
 * value is a key of the first value, a mutable map. Any other kind throws when invoked.
 */
package actions

/**
 * Actions that R8 merged into one class, told apart by [kind], each with the two values it captured.
 * Kind 19 (a transfer option's row): toggles the option in the map of the options the user has
 * selected (a null map is left alone).
 */
class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> {
                val selected = first as MutableMap<Any?, Any?>? ?: return
                // A key that is present is removed rather than set to false, so the map only ever
                // holds chosen keys, each mapped to true.
                if (selected.containsKey(second)) selected.remove(second) else selected[second] = true
            }
            else -> throw IllegalArgumentException("BoundAction: unknown kind $kind")
        }
    }
}
