/**
 * Stand-in for Compose foundation's ContextualFlowRow, FlowRow (flowRow) and its overflow (renamed layout.LayoutComposables,
 * layout.OverflowSpec, OverflowKind, OverflowLimit; ContextualFlowRowOverflow), and Spacer under the
 * same facade. The stand-in renderer does not measure, so a flow row shows all its items in one row
 * node and hides none (its expand indicator has nothing to count).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.foundation.layout.row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitLayout

/** What a flow row does with the items that do not fit. */
enum class OverflowKind { Clip, Visible, ExpandIndicator, ExpandOrCollapseIndicator }

/** The least lines shown ([minLines]) and the most before the rest overflow ([maxLines]). */
class OverflowLimit(@JvmField val minLines: Int, @JvmField val maxLines: Int)

/** A flow row's overflow: its kind and, for the indicators, its limit. */
class OverflowSpec(@JvmField val kind: OverflowKind, @JvmField val limit: OverflowLimit?) {
    companion object {
        /** The default mask bit of the overflow argument. */
        @JvmField
        val DEFAULT: Int = 0
    }
}

object LayoutComposables {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content); bits of [defaults] leave arguments to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val policy = FlowRowMeasurePolicy(
            horizontalArrangement ?: Arrangement.Start,
            verticalArrangement ?: Arrangement.Top,
            verticalAlignment ?: Alignment.Top,
            if (defaults and 16 != 0 || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (defaults and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        )
        // The content gets the plain RowScopeInstance, whereas Compose's FlowRow gives its content
        // a FlowRowScope, which adds fillMaxRowHeight.
        emitLayout(composer, modifier ?: Modifier, policy, { c: Composer, f: Int ->
            (content as Function3<Any?, Composer, Int, Any?>).invoke(RowScopeInstance, c, f)
        })
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        emitLayout(composer, modifier, SpacerMeasurePolicy, null)
    }

    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        emitLayout(composer, modifier, SpacerMeasurePolicy, null)
    }

    /**
     * ContextualFlowRow: [itemCount] items laid out in a row, each composed by [content] with its index
     * (a composable of the row scope and the index).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FlowRow(
        itemCount: Int, modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, overflow: OverflowSpec?, content: Any,
        composer: Composer, changed: Int
    ) {
        val itemContent = content as Function4<Any?, Int, Composer, Int, Any?>
        // maxItemsInEachRow, maxLines, verticalArrangement and overflow are ignored and every item
        // goes into a single row, whereas Compose's ContextualFlowRow wraps items onto new lines
        // and stops at maxLines, handing the rest to its overflow.
        row(composer, modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, itemVerticalAlignment ?: Alignment.Top,
            { scope: RowScope, c: Composer, _: Int ->
                for (index in 0 until itemCount) {
                    c.startMovableGroup(-1, index)
                    itemContent.invoke(scope, index, c, 0)
                    c.endMovableGroup()
                }
            })
    }
}
