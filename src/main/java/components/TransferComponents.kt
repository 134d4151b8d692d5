package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.row
import androidx.compose.material3.icon
import androidx.compose.material3.iconButton
import androidx.compose.material3.linearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.model.DownloadRequest
import app.transfer.SharedHelpers
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * The composables of a transfer's page that R8 merged into one class, called as the decompiled code
 * calls them: their arguments, then the composer, the change flags and the mask of the arguments left
 * to their defaults.
 */
object TransferComponents {
    /**
     * An icon button: [icon], described by the text of [titleRes], that runs [onClick]. Bit 8 of
     * [defaults] leaves [modifier] out, bit 16 [enabled] (then true); the sixth argument (a progress
     * slot) is never given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(
        icon: ImageVector, titleRes: Int, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, progress: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val description = stringResource(composer, titleRes)
        iconButton(
            composer, { onClick.invoke() },
            if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            defaults and 16 != 0 || enabled,
            { c: Composer, _: Int -> icon(c, icon, description, Modifier, Color.Unspecified) }
        )
    }

    /**
     * A transfer's details: a progress bar while it loads ([loading]), then [content] (a composable
     * of the column). The other arguments are the screen's, which the section hands on to nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransferDetailsSection(
        drawerState: app.ui.ScaffoldState?, viewHost: app.valdalor.support.ViewHost?, onContentReady: Function0<*>?,
        selected: java.util.LinkedHashSet<*>?, loading: Boolean, onOpen: Function0<*>?, onNavigate: Function2<*, *, *>?,
        onResult: Function1<*, *>?, files: flows.DownloadFlow?, pageContent: Function4<*, *, *, *, *>?, content: Function2<*, *, *>?,
        direction: app.model.TransferDirection?, composer: Composer, changed: Int
    ) {
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            if (loading) linearProgressIndicator(c, null, Modifier, Color.Unspecified, Color.Unspecified)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>?)?.invoke(c, 0)
        })
    }

    /** The bottom bar of a transfer: its items ([content], a composable of the bar's row) inside [padding]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabeledIconColumn(padding: PaddingValues, content: ComposableLambda, composer: Composer, changed: Int) {
        row(composer, Modifier.padding(padding), Arrangement.SpaceEvenly, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            content.invoke(layout.BottomBarScope.Instance, c, 0)
        })
    }

    /**
     * The link's sheet of a transfer (ScreenContent's last section), while [isVisible] gives true (the bar's link button):
     * the link of the transfer that [transfer] gives, with its copy button (SharedHelpers.ShareLinkBottomSheet); [onClose]
     * closes it.
     */
    @JvmStatic
    @Composable
    fun TransferPasswordSheet(isVisible: Function0<*>, transfer: Function0<*>, onClose: Function0<*>) {
        SharedHelpers.ShareLinkBottomSheet({ isVisible.invoke() == true }, (transfer.invoke() as DownloadRequest).url) { onClose.invoke() }
    }
}
