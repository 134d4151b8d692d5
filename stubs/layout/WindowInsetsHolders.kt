/**
 * Stand-in for Compose foundation's window insets of the Android view under renamed names:
 * layout.AndroidInsets (AndroidWindowInsets), layout.ViewHolderStore (WindowInsetsHolder, whose
 * insets are the system bars), layout.ViewHolderStores.current (WindowInsetsHolder.current) and
 * layout.InsetsPadding (the PaddingValues of insets). The host shows no system bars, so the insets
 * are zero.
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

class AndroidInsets(@JvmField val name: String) : WindowInsets {
    override val start: Dp get() = Dp(0f)
    override val top: Dp get() = Dp(0f)
    override val end: Dp get() = Dp(0f)
    override val bottom: Dp get() = Dp(0f)
    override fun toString() = name
}

class ViewHolderStore {
    @JvmField
    val insets = AndroidInsets("systemBars")
}

object ViewHolderStores {
    private val holder = ViewHolderStore()

    /**
     * One holder is shared by every composition, whereas Compose's WindowInsetsHolder.current
     * keeps one per view.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun current(composer: Composer): ViewHolderStore = holder
}
