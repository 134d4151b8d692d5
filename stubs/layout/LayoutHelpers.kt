/**
 * Stand-in for Compose foundation's arrangements, column measure policy, FlowRow's measure policy and window
 * insets (WindowInsetsHolder with its ime insets) under renamed names (layout.Arrangements,
 * ColumnMeasure, InsetsSupport, WindowInsetsHolder); hand on to the foundation stand-in.
 */
package layout

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

object ColumnMeasure {
    @JvmStatic
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

/** How a FlowRow arranges its children: in rows that wrap. */
data class FlowRowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val verticalAlignment: Alignment.Vertical,
    val maxItemsInEachRow: Int,
    val maxLines: Int
) : androidx.compose.ui.layout.MeasurePolicy {
    override val arrangement get() = "FlowRow"
}

/** One kind of window insets (here the keyboard's): whether it is shown. */
class InsetsType(@JvmField val name: String) {
    /**
     * This starts false, whereas Compose's ime insets report visibility as the keyboard shows and
     * hides.
     */
    @JvmField
    val visibleState: MutableState<Boolean> = mutableStateOf(false)
}

/** The window insets of a view: the keyboard (ime) among them. */
class WindowInsetsHolder {
    @JvmField
    val ime = InsetsType("ime")

    companion object {
        /** One holder per view of a composition. */
        @JvmField
        val views: WeakHashMap<View, WindowInsetsHolder> = WeakHashMap()
    }
}

object InsetsSupport {
    /** WindowInsets.Companion.current: the holder of the composition's view. */
    @JvmStatic
    fun current(composer: Composer): WindowInsetsHolder {
        val view = composer.consume(LocalView)
        return synchronized(WindowInsetsHolder.views) { WindowInsetsHolder.views.getOrPut(view) { WindowInsetsHolder() } }
    }
}
