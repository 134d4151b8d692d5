/** Stand-in for Compose's ScrollAxisRange (minified P0.h_2): the current value a and the maximum b, read when asked. */
package P0

/**
 * Lacks Compose's reverseScrolling flag.
 */
class h_2(@JvmField val a: Function0<Float>, @JvmField val b: Function0<Float>)
