/*
 * Returns a fixed Boolean chosen by kind; kinds other than 23 and 24 throw
 * IllegalArgumentException on each call, not at construction.
 */
package a6

/** Constant callbacks of the OTP field by kind: 23 answers true (the field is enabled), 24 false (no error). */
class i(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        23 -> true
        24 -> false
        else -> throw IllegalArgumentException("callback kind $kind")
    }
}
