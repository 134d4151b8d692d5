/** Stand-in for Compose UI's Shadow (minified p0.H_2): d is Shadow.None; this renderer draws no shadows. */
package p0

class H_2 {
    override fun toString() = "Shadow.None"

    companion object {
        @JvmField
        val d = H_2()
    }
}
