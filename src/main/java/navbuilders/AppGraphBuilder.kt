package navbuilders

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder

/**
 * The navigation graph of renderAppNavigation's host. Its destinations were composables of screens that
 * are not in the tree; the host here keeps the graph empty, so it shows no destination, and hands
 * the actions (cancel the upload's notification, close the activity) to nothing.
 */
class AppGraphBuilder(
    private val cancelUploadNotification: Function0<*>,
    private val closeActivity: Function1<*, *>,
    private val navController: NavHostController,
    private val reviewManager: M3.b_2
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {}
}
