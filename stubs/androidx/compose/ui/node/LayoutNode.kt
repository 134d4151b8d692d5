/**
 * Stand-in for Jetpack Compose UI's layout nodes (LayoutNode, ComposeUiNode; H0.j_2 and the
 * ComposeNode names in the decompiled code): the tree of what is shown. Each node has a modifier
 * (its size, padding, text, image, click handler... as modifier elements), a measure policy naming
 * how its children are arranged, and its children, which the composer keeps up to date.
 */
package androidx.compose.ui.node

import androidx.compose.runtime.ComposeNodeOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class LayoutNode : ComposeNodeOwner {
    var modifier: Modifier = Modifier
    var measurePolicy: MeasurePolicy? = null
    var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    var compositeKeyHash: Int = 0
    var parent: LayoutNode? = null
        private set
    private val childList = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = childList

    /**
     * The whole child list is replaced in one call, and entries that are not layout nodes are
     * dropped; Compose's LayoutNode instead gets single inserts, removals and moves.
     */
    override fun setChildren(children: List<Any?>) {
        for (child in childList) if (child.parent === this) child.parent = null
        childList.clear()
        for (child in children) {
            if (child is LayoutNode) {
                child.parent = this
                childList.add(child)
            }
        }
    }

    override fun toString() = "LayoutNode(${measurePolicy?.arrangement ?: "-"}, $modifier)"
}

/**
 * How a layout node is made and updated (ComposeUiNode's companion; H0.j_2 in the decompiled code,
 * whose minified fields b, d, e, f and g are the same functions).
 */
object ComposeUiNode {
    @JvmField
    val Constructor: () -> LayoutNode = { LayoutNode() }

    @JvmField
    val SetModifier: LayoutNode.(Modifier) -> Unit = { this.modifier = it }

    @JvmField
    val SetMeasurePolicy: LayoutNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }

    @JvmField
    val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }

    @JvmField
    val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { this.compositeKeyHash = it }

    @JvmField val b: () -> LayoutNode = Constructor
    @JvmField val d: LayoutNode.(Modifier) -> Unit = SetModifier
    @JvmField val e: LayoutNode.(CompositionLocalMap) -> Unit = SetResolvedCompositionLocals
    @JvmField val f: LayoutNode.(MeasurePolicy) -> Unit = SetMeasurePolicy
    @JvmField val g: LayoutNode.(Int) -> Unit = SetCompositeKeyHash

    /** SetCompositeKeyHash, under the name the decompiled Java gives it. */
    @JvmField val UpdateNode: LayoutNode.(Int) -> Unit = SetCompositeKeyHash

    /** The same functions, under the names node.NodeSetters gives them. */
    @JvmField val CONSTRUCTOR: () -> LayoutNode = Constructor
    @JvmField val SET_MEASURE_POLICY: LayoutNode.(MeasurePolicy) -> Unit = SetMeasurePolicy
    @JvmField val SET_LOCALS: LayoutNode.(CompositionLocalMap) -> Unit = SetResolvedCompositionLocals
    @JvmField val SET_HASH: LayoutNode.(Int) -> Unit = SetCompositeKeyHash
    @JvmField val SET_MODIFIER: LayoutNode.(Modifier) -> Unit = SetModifier
}

/** Sets [value] on the current node with [block] when inserting or when it differs from the last one (Updater.set). */
fun <V> setNodeValue(composer: Composer, value: V, block: LayoutNode.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/**
 * Emits one layout node with [modifier] and [measurePolicy], and composes [content] (a composable
 * lambda taking the composer and change flags, or null) as its children: Compose's Layout().
 */
@Suppress("UNCHECKED_CAST")
fun emitLayout(composer: Composer, modifier: Modifier, measurePolicy: MeasurePolicy, content: Any?) {
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
    setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
    // The modifier is set as given; Compose's Layout first materializes it, which expands composed
    // modifiers.
    setNodeValue(composer, modifier, ComposeUiNode.SetModifier)
    if (content != null) (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    composer.endNode()
}
