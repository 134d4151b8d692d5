/**
 * Stand-in for Compose foundation's lazy layout: an item provider says how many items there are,
 * their keys and how to compose each; LazyLayout emits one layout node with every item composed as
 * a child, each in a group keyed by its key. (This renderer does not measure, so it does not limit
 * composition to the visible items.)
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.emitLayout

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
    /** Composes item [index] with [composer]. */
    fun item(index: Int, key: Any, composer: Composer)
}

/** Which items the layout composes ahead of time; this stand-in composes all of them. */
class LazyLayoutPrefetchState

/** Where sticky headers stay while the list scrolls. */
class StickyItemsPlacement private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val StickToTopPlacement = StickyItemsPlacement("StickToTop")
    }
}

/** The node's items can be reached by accessibility services (count and scrolling). */
data class LazyLayoutSemanticsElement(val itemCount: Int, val orientation: Orientation, val userScrollEnabled: Boolean) :
    Modifier.Element

/** The node keeps items beyond its bounds composed for focus search. */
data class BeyondBoundsElement(val orientation: Orientation, val reverseLayout: Boolean) : Modifier.Element

/**
 * The item count is read once, when the modifier is built, and reverseScrolling is ignored.
 * Compose reads the provider whenever semantics are queried.
 */
fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: Any?,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean = false
): Modifier = then(LazyLayoutSemanticsElement(itemProviderLambda().itemCount, orientation, userScrollEnabled))

fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: Any?,
    beyondBoundsInfo: Any?,
    reverseLayout: Boolean,
    orientation: Orientation
): Modifier = then(BeyondBoundsElement(orientation, reverseLayout))

fun lazyLayout(
    composer: Composer,
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    measurePolicy: MeasurePolicy
) {
    emitLayout(composer, modifier, measurePolicy, { c: Composer, _: Int ->
        val provider = itemProvider()
        for (index in 0 until provider.itemCount) {
            val key = provider.getKey(index)
            c.startMovableGroup(-1091143163, key)
            provider.item(index, key, c)
            c.endMovableGroup()
        }
    })
}

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: MeasurePolicy
) {
    // prefetchState is ignored. Compose uses it to compose items ahead of scrolling.
    lazyLayout(currentComposer, itemProvider, modifier, measurePolicy)
}
