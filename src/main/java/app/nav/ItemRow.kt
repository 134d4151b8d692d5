@file:JvmName("ItemRowKt")

package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.row
import androidx.compose.material3.icon
import androidx.compose.material3.iconButton
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.model.DownloadRequest
import app.model.ImageSource
import app.ui.grouped.SlotContent
import common.trailingIcon

/**
 * A transfer's row in a list: the icon of its [label], the transfer's name (its first file's, else its
 * link id) above the label's title, and a trailing chevron button. A tap on the row runs [onClick], the
 * chevron [onAction].
 */
fun itemRow(owner: DownloadRequest, label: ImageSource, onClick: Function0<*>, onAction: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1193375062)
    val title = composer.consume(androidx.compose.ui.platform.LocalContext).getString(label.titleRes)
    row(
        composer, Modifier.clickable { onClick.invoke() }, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(16f)), Alignment.CenterVertically,
        { _: Any?, c: Composer, _: Int ->
            icon(c, label.icon, null, Modifier, Color.Unspecified)
            column(c, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c2: Composer, _: Int ->
                text(c2, owner.name ?: owner.id, Modifier, Color.Unspecified, null as TextStyle?, null, 1)
                text(c2, title, Modifier, Color.Unspecified, null as TextStyle?, null, 1)
            })
            iconButton(c, { onAction.invoke() }, Modifier, true, { c2: Composer, _: Int -> icon(c2, trailingIcon(), null, Modifier, Color.Unspecified) })
        }
    )
    composer.endRestartGroup()?.updateBlock = SlotContent(owner, label, onClick, onAction, 49, 0)
}
