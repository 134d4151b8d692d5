/*
 * Checks the code's length, then reports the code to an optional callback, returning Unit without
 * suspending.
 */
package a6

import kotlin.coroutines.Continuation

/**
 * The OTP field's effect: a code longer than the six cells is refused, then [effect] (if any) is told the
 * code that the field shows.
 */
class f_2(
    private val otpText: String,
    private val effect: kotlin.jvm.functions.Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // A seven-character code throws IllegalArgumentException here, before effect is called;
        // six or fewer characters pass, an empty code included.
        require(otpText.length <= 6) { "Otp text value must not have more than otpCount: 6 characters" }
        (effect as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(otpText)
        return Unit
    }
}
