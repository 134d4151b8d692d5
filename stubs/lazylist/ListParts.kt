/**
 * Stand-in for the remembered parts of Compose foundation's LazyList under renamed names (lazylist):
 * the item provider lambda, semantics and beyond-bounds states, layout options and the measure policy;
 * over the lazy list stand-in.
 */
package lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.reflect.KProperty0

/** The item provider of the list: the interval content that [intervalContent] holds. */
class ItemProviderLambda(private val id: Int, private val intervalContent: State<*>, private val state: LazyListState) : () -> Any? {
    override fun invoke(): Any? = intervalContent.value
}

/** How a list lays itself out beyond its arrangement (LazyList's reverseLayout and beyond-bounds count). */
data class ListLayoutOptions(val reverseLayout: Boolean = false, val beyondBoundsItemCount: Int = 0)

class ListSemanticState(val state: LazyListState)

class ListBeyondBoundsState(val state: LazyListState)

/** A vertical list's measure policy; as a remembered value it is also the measure function (scope, constraints). */
class ListMeasurePolicy(
    val state: LazyListState,
    val contentPadding: PaddingValues,
    val itemProvider: KProperty0<*>,
    val layoutOptions: ListLayoutOptions,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal,
    val coroutineScope: Any?,
    val graphicsContext: Any?,
    val stickyItemsPlacement: StickyItemsPlacement?
) : MeasurePolicy, Function2<Any?, Any?, Any?> {
    override val arrangement get() = "LazyColumn"
    /**
     * Measuring gives null in this stub, unlike LazyList's measure policy, which returns the
     * measure result of the visible items.
     */
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}
