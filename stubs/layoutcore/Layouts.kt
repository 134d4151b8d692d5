/** Stand-in for Compose UI's Layout(modifier, content, measurePolicy) under a renamed name (layoutcore.Layouts); hands on to the layout-node stand-in. */
package layoutcore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.emitLayout

object Layouts {
    @JvmStatic
    fun layout(modifier: Modifier, content: Any?, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) {
        emitLayout(composer, modifier, measurePolicy, content)
    }
}
