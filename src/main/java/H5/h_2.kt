/*
 * Sets the shared state to true each time it is invoked; any kind but 29 throws
 * IllegalArgumentException first.
 */
package H5

/** Callbacks of the app by kind. Kind 29: the promotional screen's button, which marks [state] as taken up (true). */
class h_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        require(kind == 29) { "callback kind $kind" }
        state.value = true
    }
}
