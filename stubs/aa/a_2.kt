/** Stand-in for helpers that R8 outlined (minified aa.a_2): u writes a node's compound key hash, h builds an IllegalStateException, q appends two strings and gives the text. */
package aa

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

object a_2 {
    /** Stores [hash] and sets it on the current node with [setter] (Updater.set of the compound key hash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as LayoutNode.(Int) -> Unit)
    }

    @JvmStatic
    fun h(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic
    fun q(sb: StringBuilder, value: String, end: String): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }
}
