/** Stand-in for the OTP field's defaults (OtpTextFieldDefaults, merged by R8 into io.sentry.config.a_2): the default cell style. */
package io.sentry.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.otp.OtpTextFieldStyle

object OtpFieldDefaults {
    /** The default cells: blue when current, grey otherwise, red for a rejected code; 48 dp squares. */
    @JvmStatic
    fun style(): OtpTextFieldStyle = OtpTextFieldStyle(
        Color.fromLong(0xFF0098FFL), Color.fromLong(0xFF9F9F9FL), Color.fromLong(0xFFF44336L),
        2f, 1f, graphics.Shape("RectangleShape"), 48f, TextStyle(fontSize = 24f)
    )
}
