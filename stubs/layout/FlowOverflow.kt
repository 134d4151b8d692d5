/**
 * Stand-in for Compose foundation's flow-row overflow (renamed layout.ExpandIndicatorScope and
 * layout.OverflowState: FlowRowOverflowScope and FlowLayoutOverflowState): how many items the row
 * has and how many it shows, which the expand indicator reads.
 */
package layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class OverflowState(itemCount: Int, shownCount: Int) {
    @JvmField val itemCount: MutableState<Int> = mutableStateOf(itemCount)
    @JvmField val shownCount: MutableState<Int> = mutableStateOf(shownCount)
}

class ExpandIndicatorScope(@JvmField val state: OverflowState)
