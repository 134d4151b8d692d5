/*
 * When invoked, calls poll on the owner's callback and returns its result.
 */
package app.auth.otp

private class InvokeCallbackTask(
    private val owner: ValidationViewModel,
) {
    suspend operator fun invoke() = owner.callback.poll()
}
