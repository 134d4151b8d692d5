/**
 * Stand-in for a minified settable future (B0.y_2): b is its lock, a whether it is done, e its result,
 * c the listener (B0.h_2) told once it is set; k clears the waiters.
 */
package B0

class y_2 {
    @JvmField var a: Boolean = false
    @JvmField val b: Any = Any()
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null

    fun k() {}
}

interface h_2 {
    fun f(future: y_2)
}
