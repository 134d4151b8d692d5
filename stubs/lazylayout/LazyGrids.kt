/**
 * Stand-in for Compose foundation's LazyGrid composable (the one LazyVerticalGrid hands on to): the
 * content block declares the grid's intervals (GridIntervalContent), and one lazy layout node holds
 * every item, each composed by its interval's item content. The restart lambda of the grid is the
 * tree's ContentWrapperLambda.
 */
package lazylayout

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsElement
import androidx.compose.foundation.lazy.layout.lazyLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.lazygrid.content.ContentWrapperLambda
import app.lazygrid.content.GridIntervalContent
import app.lazygrid.content.GridItems
import app.lazygrid.content.GridScrollState

/** The scope of a grid item's content. */
object GridItemScope

/** How a lazy grid arranges its items: in lines of cells from its slots. */
data class LazyGridMeasurePolicy(
    val slots: GridItems,
    val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalArrangement: Arrangement.Horizontal
) : MeasurePolicy {
    override val arrangement get() = "LazyVerticalGrid"
}

/** The items of a grid's content: their count and keys, and how each is composed. */
class LazyGridItemProvider(private val intervals: GridIntervalContent) : LazyLayoutItemProvider {
    override val itemCount: Int get() = intervals.itemCount

    override fun getKey(index: Int): Any = intervals.keyAt(index)

    override fun item(index: Int, key: Any, composer: Composer) {
        val lambda: ComposableLambda = intervals.slotAt(index).contentLambda
        lambda.invoke(GridItemScope, intervals.localIndex(index), composer, 0)
    }
}

object LazyGrids {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gridLayout(
        modifier: Modifier,
        state: GridScrollState,
        slots: GridItems,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1864718393)
        // The content block runs again on every composition here, while Compose's LazyGrid keeps
        // the latest content in state and builds the intervals from it lazily.
        val intervals = GridIntervalContent()
        (content as Function1<Any?, Any?>).invoke(intervals)
        val provider = LazyGridItemProvider(intervals)
        // Nothing here scrolls: state, flingBehavior and overscrollEffect are not wired in, unlike
        // Compose's LazyGrid, which uses them for its scrollable modifier.
        lazyLayout(
            composer,
            { provider },
            modifier.then(LazyLayoutSemanticsElement(provider.itemCount, Orientation.Vertical, userScrollEnabled)),
            LazyGridMeasurePolicy(slots, contentPadding, verticalArrangement, horizontalArrangement)
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            ContentWrapperLambda(
                modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalArrangement, content, changed, defaults
            ).invoke(c, 0)
        }
    }
}
