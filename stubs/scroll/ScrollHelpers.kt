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
}
