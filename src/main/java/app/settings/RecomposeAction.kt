/*
 * Restarts the OTP screen's resend-code section during recomposition. The constructor keeps the
 * arguments of the first call and rejects any kind but 9; invoke composes ShowResendCode again
 * with them, using the captured flags rather than the ones passed in.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.otp.ResendCodeSection

/** Composes a composable again with the arguments it had; kind 9 is the OTP screen's resend section. */
class RecomposeAction(
    private val modifier: Modifier?,
    private val onResendEmailCode: () -> Any?,
    private val enabled: () -> Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    init {
        // Fails at construction with IllegalArgumentException, so a wrong kind never reaches
        // composition.
        require(kind == 9) { "RecomposeAction of kind $kind" }
    }

    override fun invoke(composer: Composer, flags: Int) {
        // ORing in 1 sets the low force bit, so the restarted section is composed again rather
        // than skipped.
        ResendCodeSection.ShowResendCode(modifier, onResendEmailCode, enabled, composer, updateChangedFlags(changed or 1))
    }
}
