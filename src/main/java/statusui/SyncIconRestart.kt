package statusui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.PlaneIconCache
import sendstatus.SendStatus

class SyncIconRestart(
    private val files: () -> Unit,
    private val syncStatus: () -> SendStatus,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaneIconCache.SyncStatusIcon(files, syncStatus, composer, updateChangedFlags(changed or 1))
}
