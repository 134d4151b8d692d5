package settings

import androidx.compose.material3.text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.model.TransferDirection
import app.ui.compose.CachedIcons
import com.alsalio.valdalor.R
import navigation.NavItem

/** Small composables of the settings and main screens that R8 merged into one class. */
object AppSettingsScreenModel {
    /** The name of [direction]: the label of its tab (received or sent). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun transferDirectionContent(direction: TransferDirection, composer: Composer, changed: Int) {
        val label = if (direction == TransferDirection.RECEIVED) R.string.tab_received else R.string.tab_sent
        text(composer, stringResource(composer, label), Modifier, Color.Unspecified, null, null, 1)
    }

    /** The label of the tab [item] (CachedIcons' NavItemContent). */
    @JvmStatic
    @Composable
    fun navItemContent(item: NavItem) = CachedIcons.NavItemContent(item)
}
