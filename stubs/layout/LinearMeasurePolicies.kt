/**
 * Stand-in for Compose foundation's column and row measure policies (columnMeasurePolicy,
 * rowMeasurePolicy) and arrangements under the renamed names layout.ColumnMeasurePolicies,
 * layout.RowMeasurePolicies (also layout.RowPolicies), layout.ArrangementSpec (also layout.Arrangements) and layout.SpacerComposables; hand on to the
 * foundation stand-in.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitLayout

object ColumnMeasurePolicies {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

object RowMeasurePolicies {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

/** RowMeasurePolicies under the other renamed name (layout.RowPolicies). */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

object ArrangementSpec {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** TOP and START as other callers name them. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space) of a space in dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

object SpacerComposables {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        emitLayout(composer, modifier, SpacerMeasurePolicy, null)
    }

    /** Spacer as other callers name it. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacer(composer, modifier)

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: a Box whose content is given its
     * constraints (y.u_2); the stand-in lays nothing out, so they are the window's width (from the
     * configuration and density) and an unbounded height.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment?, content: Any?, composer: Composer, changed: Int) {
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        val widthPx = Math.round(composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenWidthDp * density.density)
        // The constraints come from the screen width here, whereas BoxWithConstraints hands its
        // content the constraints its parent measures it with, so a parent narrower than the
        // screen is not seen.
        val scope = y.u_2(y.u_2.DensityScope(density), unit.packConstraints(0, widthPx, 0, Int.MAX_VALUE))
        emitLayout(composer, modifier, androidx.compose.foundation.layout.BoxMeasurePolicy(contentAlignment ?: androidx.compose.ui.Alignment.TopStart, false), content?.let {
            { c: Composer, f: Int -> (it as Function3<y.u_2, Composer, Int, Unit>).invoke(scope, c, f) }
        })
    }
}
