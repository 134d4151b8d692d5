/**
 * Stand-in for Compose UI's node-chain walking types under renamed names: SemanticsModifierNode
 * (uinode.SemanticsTreeNode), DelegatingNode (uinode.DelegatingTreeNode) and the pop of the walk's
 * stack (uinode.NodeTraversal).
 */
package uinode

import collections.NodeVector
import modifier.ElementNode

/** A node that carries semantics. */
interface SemanticsTreeNode {
    /** Whether its semantics merge those of its descendants. */
    fun mergesDescendants(): Boolean
}

/** A node that hands its work to a chain of delegate nodes, the first being [delegate]. */
open class DelegatingTreeNode : ElementNode() {
    @JvmField
    var delegate: ElementNode? = null
}

object NodeTraversal {
    /** The last node pushed on [stack], removed from it; null for no stack or an empty one. */
    @JvmStatic
    fun pop(stack: NodeVector?): ElementNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ElementNode?
}
