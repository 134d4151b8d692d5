/**
 * Stand-in for Compose foundation's WindowInsets.systemBars through the insets holder (renamed
 * layout.InsetsHolders) and InsetsPaddingValues (renamed layout.InsetsPadding).
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The window's insets; the host draws no system bars, so they are zero. */
class InsetsHolder {
    val systemInsets: WindowInsets = WindowInsets()
}

object InsetsHolders {
    private val holder = InsetsHolder()

    /**
     * One holder is shared by every composition, whereas Compose's WindowInsetsHolder.current
     * keeps one per view.
     */
    @JvmStatic
    fun current(composer: Composer): InsetsHolder = holder
}

/** [insets] as padding, in dp (the density, Compose's under either of its names, is not needed: the insets are in dp). */
class InsetsPadding(private val insets: WindowInsets, @Suppress("unused") private val density: Any?) : PaddingValues {
    override fun calculateLeftPadding(): Dp = insets.start
    override fun calculateTopPadding(): Dp = insets.top
    override fun calculateRightPadding(): Dp = insets.end
    override fun calculateBottomPadding(): Dp = insets.bottom
}
