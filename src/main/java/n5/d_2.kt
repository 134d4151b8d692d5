/*
 * A four-argument callback that ignores its arguments and returns Unit.
 */
package n5

/** Callbacks of four arguments that R8 merged into one class, by kind: 4 is the file list's default item callback, which does nothing. */
class d_2(private val kind: Int, private val target: Any?) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Any kind other than 4 throws IllegalArgumentException at each call, not when the object
        // is built.
        require(kind == 4) { "callback kind $kind" }
    }
}
