/*
 * A two-argument callback that ignores both arguments. Kinds other than 3 and 4 throw
 * IllegalArgumentException on each call.
 */
package h9

/** Callbacks of two arguments that R8 merged into one class, by kind: 3 (the file list's default header callback) and 4 do nothing. */
class t_2(marker: Byte, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        require(kind == 3 || kind == 4) { "callback kind $kind" }
    }
}
