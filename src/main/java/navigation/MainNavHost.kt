package navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.alsalio.valdalor.R
import components.EmptyStateLayout
import preferences.ThemeValue

/**
 * The main screen's navigation graph: one destination per tab. The received and sent tabs show their
 * empty state; the new-transfer tab opens the new-transfer activity and goes back; settings shows its
 * title. [hideBottomBar] lets a destination hide the tab bar.
 */
@Composable
fun MainNavHost(navController: NavHostController, theme: ThemeValue?, hideBottomBar: MutableState<Boolean>) {
    NavHost(navController = navController, startDestination = MainNavigation.Received) {
        composable<MainNavigation.Received> {
            EmptyStateLayout(
                icon = null,
                topButton = {},
                bottomButton = {},
                title = stringResource(R.string.history_empty_title),
                description = stringResource(R.string.history_empty_description)
            )
        }
        composable<MainNavigation.Sent> {
            EmptyStateLayout(icon = null, topButton = {}, bottomButton = {}, title = stringResource(R.string.message_empty))
        }
        composable<MainNavigation.NewTransfer> {
            val context = LocalContext.current
            LaunchedEffect(Unit) {
                context.startActivity(
                    Intent().setClassName(context, "com.alsalio.valdalor.ui.NewTransferActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                navController.popBackStack()
            }
        }
        composable<MainNavigation.Settings> {
            EmptyStateLayout(icon = null, topButton = {}, bottomButton = {}, title = stringResource(R.string.settings_title))
        }
    }
}
