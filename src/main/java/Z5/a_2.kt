/*
 * Delegates a() to wrapped and returns its result unchanged.
 */
package Z5

import I0.h1_2

/** The text toolbar of the OTP field: the platform's toolbar, which it hands everything to. */
class a_2(private val wrapped: h1_2) : h1_2 {
    override fun a() = wrapped.a()
}
