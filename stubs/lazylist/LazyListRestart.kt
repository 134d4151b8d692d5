/** Stand-in for the restart lambda of Compose foundation's LazyList (renamed lazylist.LazyListRestart): composes SelectableLazyList again with the same arguments. */
package lazylist

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.helpers.PlaneIconCache

class LazyListRestart(
    private val modifier: Modifier,
    private val state: LazyListState,
    private val layoutOptions: ListLayoutOptions,
    private val contentPadding: PaddingValues,
    private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffect,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PlaneIconCache.SelectableLazyList(
            modifier, state, layoutOptions, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            verticalArrangement, horizontalAlignment, content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}
