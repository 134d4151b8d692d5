/**
 * Stand-in for Compose foundation's Box, Column, Row and Spacer: each emits a layout node whose
 * measure policy names the arrangement, with the content as its children.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.emitLayout

@Stable
interface BoxScope {
    /**
     * Keeps the alignment only as its text, where Compose's align stores the Alignment itself for
     * placing.
     */
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment.toString()))
}

@Stable
interface ColumnScope {
    /**
     * No check on weight; Compose's weight throws IllegalArgumentException for a weight of zero or
     * less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment.toString()))
}

@Stable
interface RowScope {
    /**
     * The same positive-weight check as Compose's is missing here.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment.toString()))
}

object BoxScopeInstance : BoxScope
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope, y.y0_2, layout.ButtonScope

/** This child's own alignment in its parent. */
data class AlignElement(val alignment: String) : Modifier.Element

/** This child's share of the parent's free space. */
/** A child's share of its row's or column's free space (Compose's LayoutWeightElement). */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

/**
 * Holds only its parameters and a name; unlike Compose's policies, it measures and places nothing.
 */
data class BoxMeasurePolicy(val contentAlignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override val arrangement get() = "Box"
}

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    MeasurePolicy {
    override val arrangement get() = "Column"
}

data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    MeasurePolicy {
    override val arrangement get() = "Row"
}

object SpacerMeasurePolicy : MeasurePolicy {
    override val arrangement get() = "Spacer"
}

/** The plain forms, for callers that hold the composer; content is a composable lambda of the scope. */
@Suppress("UNCHECKED_CAST")
fun box(composer: Composer, modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, content: Any?) {
    emitLayout(composer, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints), content?.let {
        { c: Composer, f: Int -> (it as Function3<BoxScope, Composer, Int, Unit>).invoke(BoxScopeInstance, c, f) }
    })
}

@Suppress("UNCHECKED_CAST")
fun column(composer: Composer, modifier: Modifier, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, content: Any?) {
    emitLayout(composer, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), content?.let {
        { c: Composer, f: Int -> (it as Function3<ColumnScope, Composer, Int, Unit>).invoke(ColumnScopeInstance, c, f) }
    })
}

@Suppress("UNCHECKED_CAST")
fun row(composer: Composer, modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, content: Any?) {
    emitLayout(composer, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment), content?.let {
        { c: Composer, f: Int -> (it as Function3<RowScope, Composer, Int, Unit>).invoke(RowScopeInstance, c, f) }
    })
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    box(currentComposer, modifier, contentAlignment, propagateMinConstraints, content)
}

@Composable
fun Box(modifier: Modifier) {
    box(currentComposer, modifier, Alignment.TopStart, false, null)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    column(currentComposer, modifier, verticalArrangement, horizontalAlignment, content)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    row(currentComposer, modifier, horizontalArrangement, verticalAlignment, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    emitLayout(currentComposer, modifier, SpacerMeasurePolicy, null)
}
