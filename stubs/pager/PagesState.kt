/**
 * Stand-in for Compose foundation's pager state (renamed pager.PagesState; also pager.PageScrollState):
 * the current page, the fraction of a page it is scrolled by, and the page size with its spacing.
 */
package pager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/** Where the pager is scrolled to. */
class PagerScrollPosition(initialPage: Int, initialOffsetFraction: Float) {
    val currentPageState = mutableIntStateOf(initialPage)
    val offsetFractionState: MutableFloatState = mutableFloatStateOf(initialOffsetFraction)
}

@Stable
class PagesState(initialPage: Int = 0, val pageCount: Int) {
    @JvmField
    val scrollPosition = PagerScrollPosition(initialPage, 0f)

    /** The size of a page plus the space after it, in pixels (set by the layout). */
    var pageSizeWithSpacing: Int = 0

    val currentPage: Int get() = scrollPosition.currentPageState.intValue
    val currentPageOffsetFraction: Float get() = scrollPosition.offsetFractionState.floatValue

    fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        scrollPosition.currentPageState.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
        // Any fraction is stored here, while Compose's PagerState requires one from -0.5 to 0.5
        // and throws otherwise.
        scrollPosition.offsetFractionState.floatValue = pageOffsetFraction
    }

    /**
     * Jumps at once, with no animation, unlike Compose's PagerState, which animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
