/*
 * Adapts route registration to a plain NavGraphBuilder function. It stores the two actions, the
 * controller and the review manager, and applies them each time the graph is built.
 */
package navbuilders

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder
import app.webview.ActionFunction

/**
 * The navigation graph of renderAppNavigation's host: app/webview/ActionFunction.java case 3 registers its routes,
 * handing them the actions (cancel the upload's notification, close the activity), the controller and the review manager.
 */
class AppGraphBuilder(
    private val cancelUploadNotification: Function0<*>,
    private val closeActivity: Function1<*, *>,
    private val navController: NavHostController,
    private val reviewManager: M3.b_2
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // A new ActionFunction is made per call, so nothing carries over between graph builds.
        ActionFunction(cancelUploadNotification, closeActivity, navController, reviewManager).invoke(builder)
    }
}
