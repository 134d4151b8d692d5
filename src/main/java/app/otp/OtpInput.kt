/*
 * Adapts the code screen's function-typed arguments to OtpInputField. It reads the current code
 * once per composition and fixes the cell spacing. It also builds the defaults mask, which tells
 * the field which arguments to replace with its own defaults.
 */
@file:JvmName("OtpInputKt")

package app.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.OtpInputField

/**
 * The cells of the e-mail validation code: the code that [otpText] gives, each change handed to
 * [onOtpTextChange] with whether the code is complete; the cells are marked while [isError] gives true
 * and take input while [isEnabled] gives true. The cells are those of [OtpInputField], 8 dp apart.
 */
@Suppress("UNUSED_PARAMETER")
fun OtpInput(
    modifier: Modifier?, otpText: kotlin.jvm.functions.Function0<*>, onOtpTextChange: kotlin.jvm.functions.Function2<*, *, *>,
    isError: kotlin.jvm.functions.Function0<*>?, isEnabled: kotlin.jvm.functions.Function0<*>?,
    composer: Composer, changed: Int
) {
    // The bits of the arguments left out: 1 modifier, 0x20 the text effect, 0x40 the colours, 0x80
    // isError, 0x100 isEnabled.
    var defaults = 0x60
    // Each missing argument adds its bit to the fixed 0x60. For example, a null modifier and a
    // null isError with isEnabled given make 0x60 or 1 or 0x80, which is 0xE1.
    if (modifier == null) defaults = defaults or 1
    if (isError == null) defaults = defaults or 0x80
    if (isEnabled == null) defaults = defaults or 0x100
    // A code that is null or not a String is shown as empty cells.
    OtpInputField(
        modifier, otpText.invoke() as? String ?: "", Arrangement.spacedBy(8.dp), onOtpTextChange,
        null, null, isError, isEnabled, composer, 0, defaults
    )
}
