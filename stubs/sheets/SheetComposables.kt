/**
 * Stand-in for Compose foundation's HorizontalPager under a renamed name (sheets.SheetComposables.content):
 * a pager node holding the page that the pager state is on; this renderer neither measures nor swipes, so
 * the other pages are not composed.
 */
package sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import pager.PagesState

/** The receiver of a page's content (foundation's PagerScope). */
object PagerScope

object SheetComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        state: PagesState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?, nestedScrollConnection: Any?,
        pageContent: Function4<Any?, Any?, Composer, Int, Any?>, composer: Composer, changed: Int
    ) {
        // Padding, spacing, page size, key, fling and scroll arguments are ignored here, unlike
        // foundation's HorizontalPager.
        emitLayout(composer, modifier ?: Modifier, NamedMeasurePolicy("HorizontalPager"), { c: Composer, _: Int ->
            pageContent.invoke(PagerScope, state.currentPage, c, 0)
        })
    }
}
