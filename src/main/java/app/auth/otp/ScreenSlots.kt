/*
 * Provides three slot lambdas for the OTP screen's scaffold. ActionBarContent draws a top bar with
 * the standard back button. FloatingContent shows the resend-code section. BodyContent lays out
 * the e-mail and the code cells in a column padded by the scaffold. None of them holds state: each
 * reads or writes through the functions it was given, so invoking one only emits UI.
 */
package app.auth.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.text
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flow.EditTransferAction
import app.loader.TransferButtons
import util.OtpInputField

/** The OTP screen's top bar (kind 1): the back button, which takes the user back to editing the transfer ([editTransfer]). */
class ActionBarContent(private val editTransfer: EditTransferAction, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The title slot is an empty lambda, so the bar shows only the back button in its
        // navigation slot.
        topAppBar(composer, { _: Composer, _: Int -> }, Modifier, { c: Composer, _: Int ->
            TransferButtons.Standard.BackButton(editTransfer, c, 0)
        }, null)
    }
}

/** The OTP screen's floating content (kind 0): the resend button, which mails a new code ([onResend]) while [enabled] gives true. */
class FloatingContent(private val onResend: Function0<*>, private val enabled: Function0<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        app.otp.ResendCodeSection.ShowResendCode(Modifier, onResend, enabled, composer, 0)
    }
}

/**
 * The OTP screen's body: the e-mail to validate and the cells of its code. Typing hands the code to
 * [setCode] (the cells show [code]) and to the view model's [editAction]; a complete code goes to
 * [onComplete]. The cells are marked while [isError] gives true and can be typed in while [enabled] does.
 */
class BodyContent(
    private val email: String,
    private val code: Function0<*>,
    private val setCode: Function1<Any?, *>,
    private val onComplete: Function1<Any?, *>,
    private val editAction: EditTransferAction,
    private val enabled: Function0<*>,
    private val isError: Function0<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The scaffold's padding is applied first so the content stays clear of the top bar.
        column(composer, Modifier.padding(padding), Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            text(c, email, Modifier, Color.Unspecified, null, null, 1)
            // code is read on every composition and cast to String, so it must give a String; null
            // or any other type throws ClassCastException.
            OtpInputField(
                null, code.invoke() as String, Arrangement.spacedBy(8.dp),
                { text: Any?, complete: Any? ->
                    setCode.invoke(text)
                    // Every change, complete or not, runs editAction after setCode, so the new
                    // text is stored before editAction reacts.
                    editAction.invoke()
                    // Only an explicit true counts as complete; onComplete then gets the same text
                    // that setCode just received.
                    if (complete == true) onComplete.invoke(text)
                } as kotlin.jvm.functions.Function2<*, *, *>,
                null, null, isError as kotlin.jvm.functions.Function0<*>, enabled as kotlin.jvm.functions.Function0<*>, c, 0, 0x61
            )
        })
    }
}
