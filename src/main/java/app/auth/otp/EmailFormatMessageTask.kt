/*
 * Formats the err_email_format string resource with the given email and shows the result through
 * the message repository when invoked.
 */
package app.auth.otp

import android.content.Context
import com.alsalio.valdalor.R
import app.ui.UiMessageRepository

internal class EmailFormatMessageTask(
    private val repository: UiMessageRepository,
    private val context: Context,
    private val email: String,
) {
    suspend operator fun invoke() =
        repository.showMessage(context.getString(R.string.err_email_format,
            email))
}
