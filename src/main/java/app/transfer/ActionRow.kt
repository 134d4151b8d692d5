package app.transfer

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

/** The row under a transfer's details: its [link], a button that copies it and one that closes the row. */
object ActionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onCopy: Function0<*>, link: String?, onClose: Function0<*>, composer: Composer, changed: Int) {
        row(composer, Modifier, Arrangement.Start, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            if (!link.isNullOrEmpty()) text(c, link, Modifier, Color.Unspecified, null, null, 1)
            button(c, "TextButton", { onCopy.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int ->
                text(c2, stringResource(c2, R.string.action_link_copy), Modifier, Color.Unspecified, null, null, 1)
            })
            button(c, "TextButton", { onClose.invoke() }, Modifier, true, { _: RowScope, c2: Composer, _: Int ->
                text(c2, stringResource(c2, R.string.button_close), Modifier, Color.Unspecified, null, null, 1)
            })
        })
    }
}
