/** Stand-in for Compose's SemanticsNode (minified P0.m_2): its configuration d, its children g(…) and its layout coordinates c(). */
package P0

import androidx.compose.ui.semantics.SemanticsConfiguration
import layout.Coordinates

class m_2(
    @JvmField val d: SemanticsConfiguration,
    private val children: List<m_2>,
    private val coordinates: Coordinates?
) {
    /**
     * Both flags are ignored; Compose's getChildren filters by them.
     */
    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<m_2> = children

    fun c(): Coordinates? = coordinates

    /** The node's id. */
    @JvmField var g: Int = 0
}
