/*
 * A suspend effect over a coroutine scope that returns at once when invoked.
 */
package app.auth.otp

import kotlinx.coroutines.CoroutineScope

/** The OTP screen's effect when it enters the composition (kind 2); its body is not in the tree, so it does nothing. */
class ScaffoldContent(private val kind: Int, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
