/*
 * Runs a callback without arguments, chosen by kind. Kind 24 does nothing; any other kind throws
 * IllegalArgumentException when it is invoked, not when it is constructed.
 */
package callbacks

/**
 * Argument-free callbacks that R8 merged into one class, told apart by [kind]. Kind 24 is the empty
 * callback that rows which need none are given (the drawer's settings rows).
 */
class IndexedCallback(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            24 -> Unit
            else -> throw IllegalArgumentException("IndexedCallback: unknown kind $kind")
        }
    }
}
