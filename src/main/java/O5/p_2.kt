/*
 * Draws the single character of text at index, in the style's textStyle with an unspecified
 * colour.
 */
package O5

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The content of an OTP cell: the digit of [text] at [index], in the cells' text style. */
class p_2(private val text: String, private val index: Int, private val colors: app.otp.OtpTextFieldStyle) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // For text "12" and index 1 this shows "2"; an index at or past the length of text throws
        // StringIndexOutOfBoundsException.
        text(composer, text[index].toString(), Modifier, Color.Unspecified, colors.textStyle, null, 1)
    }
}
