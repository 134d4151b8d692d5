/*
 * Draws a QR code for a link with a close button under it, or draws nothing. render calls
 * isVisible on each composition.
 */
package app.transfer

import androidx.compose.foundation.image
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.screens.qrCode
import com.alsalio.valdalor.R

/**
 * The QR code of a transfer's [link] under its bar (ScreenContent's QR section), while [isVisible] gives true (the bar's QR
 * toggle): the code as the success screen draws it, and a button that closes it ([onClose]).
 */
object ActionRow {
    @JvmStatic
    @Composable
    fun render(isVisible: Function0<*>, link: String?, onClose: Function0<*>) {
        // Only a result of exactly true shows it; null, false or a non-Boolean hides it, as does a
        // null or empty link.
        if (isVisible.invoke() != true || link.isNullOrEmpty()) return
        // remember keyed on the link builds the QR image again only when the link changes, not on
        // every recomposition.
        val qr = remember(link) { qrCode(link) }
        image(currentComposer, qr, stringResource(2131689775), Modifier, ContentScale.Fit, 1f, Color.Unspecified)
        TextButton({ onClose.invoke() }) { Text(stringResource(R.string.button_close)) }
    }
}
