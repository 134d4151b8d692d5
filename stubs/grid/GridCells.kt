/**
 * Stand-in for Compose foundation's LazyVerticalGrid parts under renamed names: GridCells
 * (grid.GridColumns), the column sizes a grid's slots are made from (grid.ColumnWidths, the
 * remembered slots provider grid.GridSlotsCache), GridItemSpan's default (grid.GridSpans), the
 * state's initial factory (grid.InitialGridState) and its restart lambda (grid.GridRestart).
 */
package grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lazygrid.content.GridItems
import app.lazygrid.content.GridScrollState
import app.lazygrid.content.TextInput
import gestures.DefaultFling

/** How many columns a grid has for an available width, and how wide each is. */
interface GridColumns {
    fun cellSizes(availableSize: Int, spacing: Int): List<Int>

    /** A fixed number of columns sharing the width evenly. */
    data class Fixed(val count: Int) : GridColumns {
        override fun cellSizes(availableSize: Int, spacing: Int): List<Int> {
            val usable = availableSize - spacing * (count - 1)
            val base = usable / count
            val rest = usable % count
            return List(count) { base + if (it < rest) 1 else 0 }
        }
    }

    /** As many columns of at least minSize (in px here) as fit. */
    data class Adaptive(val minSize: Int) : GridColumns {
        override fun cellSizes(availableSize: Int, spacing: Int): List<Int> {
            val count = maxOf((availableSize + spacing) / (minSize + spacing), 1)
            return Fixed(count).cellSizes(availableSize, spacing)
        }
    }
}

/** The cells of a line for a density and constraints (the max width in the low 32 bits). */
class ColumnWidths(
    @JvmField val flags: Int,
    @JvmField val columns: GridColumns,
    @JvmField val horizontalArrangement: Arrangement.Horizontal
) : Function2<f1.c_2, Long, TextInput> {
    override fun invoke(density: f1.c_2, constraints: Long): TextInput {
        // A width of 0 or less becomes Int.MAX_VALUE / 2 here, and no content padding is taken off
        // the width; Compose's LazyVerticalGrid instead fails with an error on an unbounded width
        // and subtracts the start and end padding.
        val maxWidth = constraints.toInt().let { if (it <= 0) Int.MAX_VALUE / 2 else it }
        val spacing = (horizontalArrangement.spacing.value * density.getDensity()).toInt()
        val sizes = columns.cellSizes(maxWidth, spacing)
        val widths = sizes.toIntArray()
        val positions = IntArray(widths.size)
        // Cells go left to right from 0 with the spacing between them, whatever the arrangement;
        // Compose asks horizontalArrangement.arrange for the positions, so Center, End,
        // SpaceBetween and right-to-left layouts place cells differently there.
        var x = 0
        for (i in widths.indices) {
            positions[i] = x
            x += widths[i] + spacing
        }
        return TextInput(widths, positions)
    }
}

/** Keeps the cells of the last density and constraints, and works them out again when either changes. */
class GridSlotsCache(private val calculation: Function2<f1.c_2, Long, TextInput>) : GridItems {
    private var lastDensity: f1.c_2? = null
    private var lastConstraints = 0L
    private var cached: TextInput? = null

    override fun slots(density: f1.c_2, constraints: Long): TextInput {
        val current = cached
        if (current != null && lastDensity == density && lastConstraints == constraints) return current
        return calculation.invoke(density, constraints).also {
            cached = it
            lastDensity = density
            lastConstraints = constraints
        }
    }
}

object GridSpans {
    /** An item spans one cell unless it says otherwise. */
    @JvmField
    val DEFAULT_SPAN: Int = 1
}

/** rememberLazyGridState's initial factory: a state at the first item, scrolled by 0. */
class InitialGridState(@JvmField val firstVisibleItemIndex: Int) : Function0<GridScrollState> {
    /**
     * The scroll offset is always 0 here, whereas Compose's rememberLazyGridState uses the initial
     * scroll offset it is given.
     */
    override fun invoke(): GridScrollState = GridScrollState(firstVisibleItemIndex, 0)
}

/** The restart of LazyVerticalGrid: composes it again with the same arguments. */
class GridRestart(
    private val columns: GridColumns,
    private val modifier: Modifier,
    private val state: GridScrollState,
    private val contentPadding: PaddingValues,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val flingBehavior: DefaultFling,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffect,
    private val content: Function1<*, *>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        io.sentry.config.renderPageContent(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1)
        )
    }
}
