/** Stand-in for Compose runtime's Updater.set of the compound key hash (renamed nodehash.HashUpdater): records the hash and sets it on the current node. */
package nodehash

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

object HashUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // Always records and applies, whereas Compose's Updater.set does so only when inserting or
        // when the remembered value differs.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as LayoutNode.(Int) -> Unit)
    }
}
