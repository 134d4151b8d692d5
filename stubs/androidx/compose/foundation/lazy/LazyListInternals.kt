/** Stand-in for the remembered parts of Compose foundation's LazyList: item provider, semantics state, measure policy, beyond-bounds state. */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

/** A lambda that gives the item provider of the list's current content. */
@Composable
fun rememberLazyListItemProviderLambda(state: LazyListState, content: LazyListScope.() -> Unit): () -> LazyLayoutItemProvider {
    val latestContent = rememberUpdatedState(content)
    // Every call of the lambda runs the content again into a new provider. Compose caches the
    // provider in derived state and rebuilds it only when the content changes.
    return remember(state) { { LazyListIntervalContent(latestContent.value) } }
}

/** What accessibility services learn of the list: its state and direction. */
class LazyListSemanticState(val state: LazyListState, val isVertical: Boolean)

@Composable
fun rememberLazyListSemanticState(state: LazyListState, isVertical: Boolean): LazyListSemanticState =
    remember(state, isVertical) { LazyListSemanticState(state, isVertical) }

/** How a lazy list arranges its items. */
data class LazyListMeasurePolicy(
    val isVertical: Boolean,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
    val verticalArrangement: Arrangement.Vertical?,
    val stickyItemsPlacement: StickyItemsPlacement?
) : MeasurePolicy {
    /**
     * Only a name for the layout. Compose's policy measures and places the visible items.
     */
    override val arrangement get() = if (isVertical) "LazyColumn" else "LazyRow"
}

@Composable
fun rememberLazyListMeasurePolicy(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    coroutineScope: CoroutineScope,
    graphicsContext: Any?,
    stickyItemsPlacement: StickyItemsPlacement?
): MeasurePolicy = remember(
    state, contentPadding, reverseLayout, isVertical, horizontalAlignment, verticalAlignment,
    horizontalArrangement, verticalArrangement, stickyItemsPlacement
) {
    // The item provider, coroutine scope and graphics context are not kept, and the policy is not
    // rebuilt when they change, unlike Compose.
    LazyListMeasurePolicy(
        isVertical, contentPadding, reverseLayout, horizontalAlignment, verticalAlignment,
        horizontalArrangement, verticalArrangement, stickyItemsPlacement
    )
}

/** How many items beyond the visible ones the list keeps composed. */
class LazyListBeyondBoundsState(val state: LazyListState, val beyondBoundsItemCount: Int)

@Composable
fun rememberLazyListBeyondBoundsState(state: LazyListState, beyondBoundsItemCount: Int): LazyListBeyondBoundsState =
    remember(state, beyondBoundsItemCount) { LazyListBeyondBoundsState(state, beyondBoundsItemCount) }
