/**
 * Stand-in for Compose foundation's lazy list: the list DSL (item, items), the list state, and
 * LazyColumn/LazyRow, which hand on to the tree's own LazyList implementation
 * (CachedIcons.LazyColumnSection) over the lazy layout stand-ins below.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Stable
interface LazyItemScope

internal object LazyItemScopeImpl : LazyItemScope, a_2, B.m_2

/** Where a lazy list's content declares its items. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { index -> itemContent(items[index]) }

/**
 * The items a lazy list's content declared: their count, keys and composable content. The intervals
 * are kept by lazy.LazyListBuilder, the DSL's storage as the decompiled Java reaches it.
 */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : lazy.LazyListBuilder(), LazyLayoutItemProvider {
    init {
        content()
    }

    override val itemCount: Int get() = intervals.size

    override fun getKey(index: Int): Any {
        val (interval, local) = intervals.locate(index)
        // With no key given, the raw index is the key. Compose wraps the index in its own
        // default-key type, so it can never equal a key the caller gave.
        return interval.key?.invoke(local) ?: index
    }

    @Suppress("UNCHECKED_CAST")
    override fun item(index: Int, key: Any, composer: Composer) {
        val (interval, local) = intervals.locate(index)
        if (interval.single) {
            (interval.item as Function3<LazyItemScope, Composer, Int, Any?>).invoke(LazyItemScopeImpl, composer, 0)
        } else {
            (interval.item as Function4<LazyItemScope, Int, Composer, Int, Any?>).invoke(LazyItemScopeImpl, local, composer, 0)
        }
    }
}

/** A lazy list's scroll state: the first visible item and its offset, and what the layout hangs on it. */
@Stable
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val indexState = mutableIntStateOf(firstVisibleItemIndex)
    private val offsetState = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    /**
     * Sets the index and offset as given, with no check against the item count and no layout pass.
     * Compose's scrollToItem suspends and coerces them when the list is next measured.
     */
    fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.intValue = index
        offsetState.intValue = scrollOffset
    }

    /**
     * Jumps at once to the item, with no animation, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** The layout's hooks on the state, which this stand-in's layout does not need. */
    val remeasurementModifier: Modifier get() = Modifier
    val awaitLayoutModifier: Modifier get() = Modifier
    val itemAnimator = LazyItemAnimator()
    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()
    val internalInteractionSource = MutableInteractionSource()
    val interactionSource: MutableInteractionSource get() = internalInteractionSource
    val prefetchState = LazyLayoutPrefetchState()
}

/** Animates item placement; its modifier decorates the list. */
class LazyItemAnimator {
    val modifier: Modifier get() = Modifier
}

/** Which items are kept composed beyond the visible bounds. */
class LazyLayoutBeyondBoundsInfo

fun rememberLazyListState(composer: Composer, initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int): LazyListState {
    composer.startReplaceGroup(1470655220)
    // Remembers the state only for this composition. Compose keeps it with rememberSaveable, so
    // the scroll position survives recreation.
    val state = composer.cache(false) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
    composer.endReplaceGroup()
    return state
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberLazyListState(currentComposer, initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

/** The flings of a scrollable list: this stand-in has no inertia, so every velocity is consumed. */
object NoInertiaFling : FlingBehavior {
    override suspend fun performFling(initialVelocity: Float): Float = 0f
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // Passes a fling that keeps no velocity and no overscroll effect. Compose's LazyColumn uses
    // the default decaying fling and the platform's overscroll.
    app.ui.compose.CachedIcons.LazyColumnSection(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        isVertical = true,
        flingBehavior = NoInertiaFling,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = null as OverscrollEffect?,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // The same fixed fling and null overscroll as LazyColumn.
    app.ui.compose.CachedIcons.LazyColumnSection(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        isVertical = false,
        flingBehavior = NoInertiaFling,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = null as OverscrollEffect?,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
