/** Stand-in for navigation-compose's rememberNavController under a renamed name (sharedui.NavControllers), called with an explicit composer. */
package sharedui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavHostController

object NavControllers {
    @JvmStatic
    fun rememberNavController(navigators: Array<out Any?>, composer: Composer): NavHostController {
        composer.startReplaceGroup(-312215566)
        val controller = composer.cache(false) { NavHostController() }
        composer.endReplaceGroup()
        return controller
    }
}
