/**
 * Stand-in for the storage of Compose foundation's lazy-list DSL under its renamed names
 * (lazy.LazyListBuilder, lazy.ItemInterval, collections.IntervalList, lazy.HeaderItemContent:
 * LazyListIntervalContent's intervals and sticky-header indexes, LazyListInterval, MutableIntervalList
 * and the sticky header's item lambda). LazyListIntervalContent extends LazyListBuilder.
 */
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import collections.IntervalList

/**
 * [count] items: [key] gives the key of an item by its index in the interval, [type] its content type,
 * [item] its content (a composable of the item scope and the index, or, for an interval of one item
 * that [single] marks, of the item scope alone).
 */
class ItemInterval(@JvmField val key: ((Int) -> Any)?, @JvmField val type: ((Int) -> Any?)?, @JvmField val item: Any) {
    @JvmField
    var single: Boolean = false
}

abstract class LazyListBuilder : LazyListScope {
    @JvmField
    val intervals: IntervalList = IntervalList()

    /** The indexes of the sticky headers among the items, made at the first header. */
    @JvmField
    var headerIndices: primitives.IntArrayList? = null

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        addSingle(key, contentType, content)
    }

    /** item(key, content), as the decompiled Java adds a sticky header's item. */
    fun addItem(key: Any?, content: Any) {
        addSingle(key, null, content)
    }

    private fun addSingle(key: Any?, contentType: Any?, content: Any) {
        val interval = ItemInterval(key?.let { k -> { _: Int -> k } }, { _: Int -> contentType }, content)
        interval.single = true
        intervals.add(1, interval)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        intervals.add(count, ItemInterval(key, contentType, itemContent))
    }

    companion object {
        /** item$default: the bits of [defaults] mark the key (1) and the content type (2) as left out. */
        @JvmStatic
        fun item(builder: LazyListBuilder, key: Any?, content: Any, defaults: Int) {
            // The content type is always null in this stub, whereas LazyListScope.item passes on
            // the content type it is given.
            builder.addSingle(if (defaults and 1 != 0) null else key, null, content)
        }
    }
}

/** The item of a sticky header: its content, given the header's index. */
class HeaderItemContent(@JvmField val content: Any, @JvmField val index: Int) : Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (content as Function4<Any?, Int, Composer, Int, Any?>).invoke(scope, index, composer, changed)
}
