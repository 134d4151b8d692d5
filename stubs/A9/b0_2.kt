/**
 * Stand-in for a minified completion-handler lambda class of kotlinx-coroutines (A9.b0_2): told
 * the cause of the end, or null. Kind 29 closes its target (Ktor's engine when its client ends).
 */
package A9

open class b0_2(@JvmField val a: Int = 0, @JvmField val b: Any? = null) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        if (a == 29) (b as? java.io.Closeable)?.close()
    }
}
