/**
 * Stand-in for Compose helpers that R8 merged under a renamed name (util.ComposeHelpers): startPath
 * opens a vector path at a point (PathBuilder().moveTo), applyCompoundKeyHash sets the compound key
 * hash on the current node and remembers it (Updater.set of SetCompositeKeyHash).
 */
package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.LayoutNode

object ComposeHelpers {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyCompoundKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as LayoutNode.(Int) -> Unit)
    }
}
