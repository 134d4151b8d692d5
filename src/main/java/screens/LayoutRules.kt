package screens

import androidx.compose.runtime.Composer

/** How the screens lay themselves out by the window's size. */
object LayoutRules {
    /** Whether the window is a phone's: its width class is compact (narrower than 600 dp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isPhoneLayout(window: Q.d_2, composer: Composer): Boolean = window.a == "COMPACT"
}
