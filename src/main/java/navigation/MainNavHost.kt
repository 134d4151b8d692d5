package navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.model.DownloadRequest
import app.model.TransferDirection
import app.nav.UiUtils
import app.settings.AppSettingsViewModel
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ValdaLorApplication
import components.EmptyStateLayout
import io.sentry.config.renderViewModelScreen
import kotlinx.coroutines.launch
import preferences.ThemeValue

/**
 * The main screen's navigation graph: one destination per tab. The received and sent tabs show their
 * transfers grouped by date, or their empty state; the new-transfer tab opens the new-transfer activity and goes back; settings shows the
 * first commit's settings screen (renderViewModelScreen) with the activity's AppSettingsViewModel. [hideBottomBar] lets a destination hide the tab bar.
 */
@Composable
fun MainNavHost(navController: NavHostController, theme: ThemeValue?, hideBottomBar: MutableState<Boolean>) {
    NavHost(navController = navController, startDestination = MainNavigation.Received) {
        composable<MainNavigation.Received> {
            TransfersOrEmpty(TransferDirection.RECEIVED) {
                EmptyStateLayout(
                    icon = null,
                    topButton = {},
                    bottomButton = {},
                    title = stringResource(R.string.history_empty_title),
                    description = stringResource(R.string.history_empty_description)
                )
            }
        }
        composable<MainNavigation.Sent> {
            TransfersOrEmpty(TransferDirection.SENT) {
                EmptyStateLayout(icon = null, topButton = {}, bottomButton = {}, title = stringResource(R.string.message_empty))
            }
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
            // Changed 0: the screen obtains the view model itself from the store owner, as with its default argument; it is this one.
            val owner = LocalViewModelStoreOwner.current!!
            val viewModel = remember(owner) { ViewModelProvider.create(owner)[AppSettingsViewModel::class] }
            renderViewModelScreen(viewModel, currentComposer, 0)
        }
    }
}

/**
 * The app's transfers of [direction] (TransferManager's), in the first commit's TransfersScreen (grouped by date), or
 * [empty] while there are none; a transfer's delete action deletes it.
 */
@Composable
private fun TransfersOrEmpty(direction: TransferDirection, empty: @Composable () -> Unit) {
    val manager = (LocalContext.current.applicationContext as ValdaLorApplication).transferManager
    val transfers = remember(direction) { manager.transfers(direction) }.collectAsState(emptyList()).value
    if (transfers.isEmpty()) {
        empty()
        return
    }
    val scope = rememberCoroutineScope()
    UiUtils.TransfersScreen(
        Modifier, direction, { _: Any? -> Unit }, { null }, { transfers },
        { transfer: Any? -> scope.launch { manager.deleteTransfer((transfer as? DownloadRequest)?.uuid ?: transfer as String) }; Unit }, currentComposer, 0
    )
}
