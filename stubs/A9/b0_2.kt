/**
 * Stand-in for a minified completion-handler lambda class of kotlinx-coroutines (A9.b0_2): told
 * the cause of the end, or null. Kind 29 closes its target (Ktor's engine when its client ends);
 * kind 10 hands each value of the flow that it watches, and null at the flow's end, on to its
 * target (a one-argument lambda).
 */
package A9

open class b0_2(@JvmField val a: Int = 0, @JvmField val b: Any? = null) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        if (a == 29) (b as? java.io.Closeable)?.close()
        if (a == 10) onValue(cause)
    }

    /** Kind 10: [value] handed on to the target. */
    @Suppress("UNCHECKED_CAST")
    fun onValue(value: Any?) {
        if (a == 10) (b as (Any?) -> Any?)(value)
    }
}
