/** Stand-in for navigation-compose's rememberNavController under a renamed name (sharedui.NavControllers), called with an explicit composer; hands on to the navigation stand-in's (kept with rememberSaveable). */
package sharedui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

object NavControllers {
    @JvmStatic
    fun rememberNavController(navigators: Array<out Any?>, composer: Composer): NavHostController {
        composer.startReplaceGroup(-312215566)
        // Ignores navigators, which navigation-compose adds to the controller.
        val controller = androidx.navigation.compose.rememberNavController(composer)
        composer.endReplaceGroup()
        return controller
    }
}
