/*
 * Lays out the OTP entry: a text field holding the code, then a row of six cells. Accepted edits
 * reach onOtpTextChange and set the shared isFocused to true.
 */
package a6

import androidx.compose.foundation.layout.row
import androidx.compose.foundation.text.textField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import util.TextViewInput

/**
 * The OTP field's content: a text field that takes up to six digits (each change is handed to
 * [onOtpTextChange] with whether the code is complete) and, under it, the six cells of the code.
 */
class g_2(
    private val modifier: Modifier?,
    private val otpText: String,
    private val isEnabled: kotlin.jvm.functions.Function0<*>?,
    private val effect: kotlin.jvm.functions.Function1<*, *>?,
    private val onOtpTextChange: kotlin.jvm.functions.Function2<*, *, *>,
    private val isFocused: MutableState<Any?>,
    private val horizontalArrangement: y.h_2,
    private val isError: kotlin.jvm.functions.Function0<*>?,
    private val colors: app.otp.OtpTextFieldStyle?
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.x()) {
            composer.N()
            return
        }
        // A missing isEnabled callback, or one that answers null, counts as enabled.
        val enabled = isEnabled?.invoke() as Boolean? ?: true
        val style = colors ?: io.sentry.config.a_2.v(null, null, composer, 255)
        val error = { isError?.invoke() as Boolean? ?: false }
        textField(composer, otpText, { value ->
            if (value.length <= 6 && value.all { it.isDigit() }) {
                // Set before the callback and only on accepted input; nothing here sets it back to
                // false.
                isFocused.value = true
                (onOtpTextChange as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, value.length == 6)
            }
        }, modifier ?: Modifier, enabled, false, true, null)
        row(composer, Modifier, horizontalArrangement, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            for (index in 0 until 6) {
                TextViewInput(index, otpText, { isFocused.value == true }, error, style, c, 0)
            }
        })
    }
}
