/** Stand-in for Navigation Compose's NavHost(navController, startDestination, modifier, ..., builder) as the decompiled code calls it (renamed navhost.NavHosts); hands on to the navigation stand-in. */
package navhost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.compose.navHost

object NavHosts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun navHost(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier?,
        contentAlignment: Any?,
        route: Any?,
        typeMap: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        sizeTransform: Any?,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Reading the back stack as state composes the host again when it changes.
        collectAsStateIn(composer, navController.currentBackStack, navController.currentBackStack.value).value
        // contentAlignment, route, typeMap and the three transitions are dropped here, while
        // Navigation Compose's NavHost applies them.
        navHost(composer, navController, startDestination, modifier ?: Modifier) { (builder as Function1<NavGraphBuilder, Any?>).invoke(this) }
    }
}
