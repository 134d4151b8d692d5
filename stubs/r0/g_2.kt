/** Stand-in for Compose UI's DrawStyle (minified r0.g_2): a is Fill. */
package r0

open class g_2 {
    companion object {
        @JvmField
        val a = g_2()
    }
}
