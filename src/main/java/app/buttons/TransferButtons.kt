/*
 * Draws one horizontal row of four text buttons under a sent transfer, and each button calls one
 * of the four callbacks it is given. buttons lays out the row, aligned to the start and centred
 * vertically. action builds each button from a role string, a string resource and a callback.
 */
package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.row
import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alsalio.valdalor.R

/**
 * The buttons under a sent transfer (the merged class of the decompiled code calls them with
 * their four actions): copy the link, share it, show its QR code, delete the transfer.
 */
object TransferButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttons(
        modifier: Modifier?, onCopyLink: Function0<*>, onShare: Function0<*>, onQrCode: Function0<*>, onDelete: Function0<*>,
        composer: Composer, changed: Int
    ) {
        // A null modifier falls back to the plain Modifier, so callers may pass none. The row's
        // content lambda ignores its scope and changed flags and uses the composer it is handed.
        row(composer, modifier ?: Modifier, Arrangement.Start, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            action(c, "Button", R.string.action_link_copy, onCopyLink)
            action(c, "Button", R.string.button_share, onShare)
            action(c, "Button", R.string.button_qr_code, onQrCode)
            // Only the delete button gets the "Button destructive" role; the other three share
            // "Button".
            action(c, "Button destructive", R.string.button_delete, onDelete)
        })
    }

    /**
     * Wraps onClick so the button gets a plain lambda, and looks up the label from labelRes with
     * the composer each time the button is composed.
     */
    private fun action(composer: Composer, role: String, labelRes: Int, onClick: Function0<*>) {
        button(composer, role, { onClick.invoke() }, Modifier, true, { _: RowScope, c: Composer, _: Int ->
            text(c, stringResource(c, labelRes), Modifier, Color.Unspecified, null, null, 1)
        })
    }
}
