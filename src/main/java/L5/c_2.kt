/*
 * Reruns TextViewInput with one OTP cell's six saved values so the call can be repeated with a new
 * Composer. The incoming Int is ignored, and the saved flags get their lowest bit set.
 */
package L5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart of an OTP cell with the arguments it was given. */
class c_2(
    private val characterCount: Int,
    private val text: String,
    private val isValid: () -> Boolean,
    private val isLocked: () -> Boolean,
    private val colors: app.otp.OtpTextFieldStyle,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        util.TextViewInput(characterCount, text, isValid, isLocked, colors, composer, updateChangedFlags(changed or 1))
    }
}
