/** Stand-in for Compose foundation's Box(modifier) with no content (renamed layout.BoxLayout.render): one layout node. */
package layout

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitLayout

object BoxLayout {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        emitLayout(composer, modifier, BoxMeasurePolicy(Alignment.TopStart, false), null)
    }
}
