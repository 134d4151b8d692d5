/*
 * Reruns OtpInputField with the eight values saved when it was made, several of which may be null,
 * so the field's call can be repeated with a new Composer. The incoming Int is ignored. changed
 * gets its lowest bit set and goes through updateChangedFlags, while defaults is passed on as
 * given.
 */
package a6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart of the OTP field with the arguments it was given. */
class e_2(
    private val modifier: androidx.compose.ui.Modifier?,
    private val otpText: String,
    private val horizontalArrangement: y.h_2,
    private val onOtpTextChange: kotlin.jvm.functions.Function2<*, *, *>,
    private val effect: kotlin.jvm.functions.Function1<*, *>?,
    private val colors: app.otp.OtpTextFieldStyle?,
    private val isError: kotlin.jvm.functions.Function0<*>?,
    private val isEnabled: kotlin.jvm.functions.Function0<*>?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        util.OtpInputField(
            modifier, otpText, horizontalArrangement, onOtpTextChange, effect, colors, isError, isEnabled,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
