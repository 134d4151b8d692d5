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
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.AnimatedContentScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.client.ApiHost
import app.model.DownloadRequest
import app.route.RouteSpec
import app.transfer.SharedHelpers
import app.model.TransferDirection
import app.nav.UiUtils
import app.compose.text.FolderScreen
import app.transfer2.FolderLevel
import app.transfer2.TransferActionLambda
import app.transfer2.TransferLevel
import app.transfer2.TransferRepository
import app.transfer2.TransferViewModel
import common.CommonUi
import compose.platform.ReferenceInvoker
import datastore.core.StateMapper
import app.transfer2.deleteTransferCoroutine
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ValdaLorApplication
import components.EmptyStateLayout
import app.settings.AppSettingsViewModel
import app.settings.SettingsOption
import io.sentry.config.renderViewModelScreen
import kotlinx.coroutines.launch
import preferences.ThemeValue

/**
 * The main screen's navigation graph: one destination per tab, and the received transfer that a transfer's link opens
 * (its deep link, added as UiUtils.addDeepLinks adds one). The received and sent tabs show their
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
                    topButton = { OpenCameraButton(navController) },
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
        // A transfer's link (…/d/<link id> on the API's host) opens the received transfer.
        val receivedTransfer: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ReceivedTransferScreen(it.toRoute<MainNavigation.ReceivedTransfer>().linkUUID)
        }
        UiUtils.addDeepLinks(
            this, RouteSpec(MainNavigation.ReceivedTransfer::class.java),
            listOfNotNull(ApiHost.linkBase()?.let { SharedHelpers.routeDeepLink(MainNavigation.ReceivedTransfer::class, it) }),
            composableLambdaInstance(-1412004117, true, receivedTransfer)
        )
        composable<SettingsOption> { ScannerRoute(navController) }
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
 * [empty] while there are none; a transfer's delete action deletes it through the screen's TransferViewModel
 * (deleteTransferCoroutine, which logs a failure). Tapping a transfer opens its root level in the pane navigator
 * (TransferActionLambda), and its files show in the folder screen in the list's place until it is closed.
 */
@Composable
private fun TransfersOrEmpty(direction: TransferDirection, empty: @Composable () -> Unit) {
    val context = LocalContext.current
    val manager = (context.applicationContext as ValdaLorApplication).transferManager
    val transfers = remember(direction) { manager.transfers(direction) }.collectAsState(emptyList()).value
    if (transfers.isEmpty()) {
        empty()
        return
    }
    val scope = rememberCoroutineScope()
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel = remember(owner) { ViewModelProvider.create(owner)[TransferViewModel::class] }
    val navigator = remember(direction) { CommonUi.ObservedNavigator() }
    val level = navigator.version.intValue.let { navigator.c()?.b as? TransferLevel }
    if (level != null) {
        FolderScreen(
            null, (level as? FolderLevel)?.folderUuid ?: level.transferUuid, level.transferUuid, remember(level) { StateMapper(scope, navigator, level, 1) },
            { navigator.popUntil("PopLatest") }, { navigator.popUntil("PopUntilScaffoldValueChange") }, currentComposer, 0
        )
        return
    }
    UiUtils.TransfersScreen(
        Modifier, direction, remember(navigator) { TransferActionLambda(scope, navigator, context, Q.d_2.of(context), direction, 0) },
        remember(navigator) { ReferenceInvoker(0, navigator, TransferRepository::class.java, "selectedTransferUuid", "selectedTransferUuid(LS/b_2;)Ljava/lang/String;", 1, 5) },
        { transfers },
        { transfer: Any? -> scope.launch { deleteTransferCoroutine(viewModel, (transfer as DownloadRequest).uuid) }; Unit }, currentComposer, 0
    )
}
