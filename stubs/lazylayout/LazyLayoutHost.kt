/** Stand-in for Compose foundation's LazyLayout and StickyItemsPlacement under renamed names (lazylayout.LazyLayoutHost, StickyPlacements); hand on to the lazy layout stand-in. */
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.reflect.KProperty0

object LazyLayoutHost {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @JvmStatic
    fun layout(itemProvider: KProperty0<*>, modifier: Modifier, prefetchState: Any?, measurePolicy: Any, composer: Composer, changed: Int) {
        // prefetchState is ignored in this stub, while Compose's LazyLayout uses it to prefetch
        // items ahead of scrolling.
        lazyLayout(composer, { itemProvider.get() as LazyLayoutItemProvider }, modifier, measurePolicy as MeasurePolicy)
    }
}

object StickyPlacements {
    @JvmField
    val stickToTop: StickyItemsPlacement = StickyItemsPlacement.StickToTopPlacement
}
