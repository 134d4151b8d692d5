/** Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the renamed scroll.ScrollHelpers; hands on to the foundation stand-in. */
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollHelpers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = androidx.compose.foundation.rememberScrollState(composer, 0)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /**
     * The app's DownloadStatusContent, which R8 merged into this class (its body is not in the tree): the
     * [file]'s name and, when given, [value].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadStatusContent(file: app.downloads.DownloadStatus, value: Int?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.column(composer, Modifier, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start,
            { _: Any?, c: Composer, _: Int ->
                androidx.compose.material3.text(c, file.name, Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1)
                if (value != null) androidx.compose.material3.text(c, value.toString(), Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1)
            })
    }
}
