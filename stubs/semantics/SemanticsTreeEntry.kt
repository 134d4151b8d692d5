/** Stand-in for Compose UI's SemanticsNode under a renamed name (semantics.SemanticsTreeEntry): a node's semantics as the semantics tree holds them. */
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import modifier.ElementNode
import node.TreeNode

class SemanticsTreeEntry(
    @JvmField val outerSemanticsNode: ElementNode,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: TreeNode,
    @JvmField val unmergedConfig: SemanticsConfiguration
)
