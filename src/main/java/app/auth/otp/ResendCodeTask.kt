/*
 * Delegates to the owner's resendCode when invoked, adding nothing else.
 */
package app.auth.otp

private class ResendCodeTask(
    private val owner: ValidationViewModel,
) {
    suspend operator fun invoke() {
        owner.resendCode()
    }
}
