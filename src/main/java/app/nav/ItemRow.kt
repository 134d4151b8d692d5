/*
 * Draws one transfer's list row against the raw Composer. It reads the Android context and derives
 * the count, size and caption strings from the transfer. It then gives each file record a
 * thumbnail path and passes everything to a GroupCard shown inside a button. The restart group
 * opened at the start and closed at the end lets Compose rerun just this row through the
 * SlotContent registered there.
 */
@file:JvmName("ItemRowKt")

package app.nav

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.DownloadRequest
import app.model.ImageSource
import app.ui.grouped.GroupCard
import app.ui.grouped.SlotContent
import com.alsalio.valdalor.R

/**
 * A transfer's row in a list: a card (tapped, it runs [onClick]) with the first commit's GroupCard content: the
 * transfer's name, its file count and size, the downloads left or, once it has expired, its [label]'s title (in red) and its files (their
 * thumbnails). [onAction] is the row's other action, which the card does not offer.
 */
@Suppress("UNUSED_PARAMETER")
fun itemRow(owner: DownloadRequest, label: ImageSource, onClick: Function0<*>, onAction: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1193375062)
    val context = composer.consume(androidx.compose.ui.platform.LocalContext)
    // The file count is passed twice: once to pick the plural form and once as the format
    // argument, so one file and three files get different wording.
    val count = context.resources.getQuantityString(R.plurals.file_count, owner.files.size, owner.files.size)
    // All file sizes are summed into one total before formatting; a transfer with no files gives
    // 0.
    val size = app.download.FileSizeFormatter.formatFileSizeShort(context, owner.files.sumOf { it.size }, false, null)
    val tint = if (owner.expired) Color(0xFFB3261E) else Color(0xFF49454F)
    // The same expired flag chooses both the tint and the caption, so the red colour and the
    // label's title always appear together.
    val caption = if (owner.expired) context.getString(label.titleRes)
        else context.resources.getQuantityString(R.plurals.downloads_left, owner.downloadCounterCredit, owner.downloadCounterCredit)
    // A file's thumbnail: the one under its name in the folder that its record names (a downloaded transfer's), else the one that went with the sent transfer.
    val store = (context.applicationContext as com.alsalio.valdalor.ValdaLorApplication).thumbnailStore
    // copy keeps every other field of each file record and only sets the thumbnail path, so the
    // transfer's own file list stays as it was.
    val files = owner.files.map { it.copy(thumbnailPath = it.thumbnailFile(owner.id, store)) }
    // A transfer with no name shows its id instead.
    val content = GroupCard(owner.name ?: owner.id, files, "$count, $size", caption, tint.value)
    button(composer, "Card", { onClick.invoke() }, Modifier, true, { _: Any?, c: Composer, f: Int -> content.invoke(ColumnScopeInstance, c, f) })
    // endRestartGroup gives null when nothing read here can change; otherwise the same transfer,
    // label and callbacks are captured, so a recomposition of this scope alone redraws the row
    // with them.
    composer.endRestartGroup()?.updateBlock = SlotContent(owner, label, onClick, onAction, 49, 0)
}
