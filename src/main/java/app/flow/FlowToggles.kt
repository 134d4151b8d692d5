/*
 * Shows a switch in whatever state the caller passes as enabled; the change flags go unused, so
 * the switch only mirrors that state.
 */
package app.flow

import androidx.compose.material3.switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's shared switch (R8 merged it into this class): on when [enabled]; it changes nothing itself. */
object FlowToggles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Toggle(changed: Int, composer: Composer, enabled: Boolean) {
        switch(composer, enabled, null, Modifier, true)
    }
}
