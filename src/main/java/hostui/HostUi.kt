/*
 * Composable lambdas for an action dialog, plus two restart helpers. DialogTextContent draws an
 * optional icon, an optional title and the message, in that order. ActionButtonRestart and
 * FilesSectionRestart keep the arguments of PlaneIconCache.ActionButton and
 * PlaneIconCache.FilesSection and call them again, so Compose can recompose those calls on their
 * own.
 */
package hostui

import androidx.compose.material3.icon
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.helpers.PlaneIconCache
import icons.VectorIcon
import sendstatus.SendStatus

/** The action dialog's text: its icon, title and message. */
class DialogTextContent(private val title: String?, private val message: String, private val icon: VectorIcon?, private val id: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the icon or title is null, nothing is emitted for it.
        if (icon != null) icon(composer, icon.imageVector, null, Modifier, Color.Unspecified)
        if (title != null) text(composer, title, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        text(composer, message, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }
}

/**
 * Keeps every argument ActionButton takes, defaults included, so a restart reproduces the original
 * call; id is not passed on.
 */
class ActionButtonRestart(
    private val onButtonClick: () -> Unit,
    private val icon: VectorIcon?,
    private val title: String?,
    private val message: String,
    private val changed: Int,
    private val defaults: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed in are ignored, and changed or 1 forces the restarted call to recompose
     * rather than skip.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PlaneIconCache.ActionButton(onButtonClick, icon, title, message, composer, updateChangedFlags(changed or 1), defaults)
}

class FilesSectionRestart(
    private val modifier: Modifier,
    private val files: () -> Collection<*>,
    private val canSendStatus: () -> SendStatus,
    private val pickFiles: () -> Unit,
    private val navigateToFilesDetails: () -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    /**
     * Uses the same forced flags as ActionButtonRestart, and there is no defaults mask because
     * FilesSection takes none.
     */
    override fun invoke(composer: Composer, ignored: Int) = PlaneIconCache.FilesSection(
        modifier, files, canSendStatus, pickFiles, navigateToFilesDetails, composer, updateChangedFlags(changed or 1)
    )
}
