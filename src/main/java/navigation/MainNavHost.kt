/*
 * Builds the main screen's routes. The two transfer tabs share TransferTab and differ only in
 * direction; the new-transfer route is a launcher that removes itself; the link route gets a deep
 * link only when the API has a link base. TransferTab ties a list model and a pane navigator, one
 * per direction, to the store owner's TransferViewModel. The navigator's current level decides
 * whether the list, the detail pane or both are composed, and the list reports back whether it
 * holds any transfer.
 */
package navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.navigation.compose.AnimatedContentScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.client.ApiHost
import app.route.RouteSpec
import app.transfer.SharedHelpers
import app.model.TransferDirection
import app.nav.UiUtils
import app.transfer2.TransferActionLambda
import app.transfer2.TransferDetailPane
import app.transfer2.TransferLevel
import app.transfer2.TransferRepository
import app.transfer2.TransferViewModel
import common.CommonUi
import compose.platform.ReferenceInvoker
import app.transfer2.fetchWaitingTransfersCoroutine
import app.ui.helpers.PlaneIconCache
import io.sentry.config.renderTransferList
import transfer.TransferListViewModel
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ValdaLorApplication
import app.settings.AppSettingsViewModel
import app.settings.SettingsOption
import io.sentry.config.renderViewModelScreen
import preferences.ThemeValue
import theme.ThemeLocals
import ui.ScreenHelpers

/**
 * The main screen's navigation graph: one destination per tab, and the received transfer that a transfer's link opens
 * (its deep link, added as UiUtils.addDeepLinks adds one). The received and sent tabs show their
 * transfers grouped by date, or their empty state (TransferTab); the new-transfer tab opens the new-transfer activity and goes back; settings shows the
 * first commit's settings screen (renderViewModelScreen) with the activity's AppSettingsViewModel. [hideBottomBar] lets a destination hide the tab bar.
 */
@Composable
fun MainNavHost(navController: NavHostController, theme: ThemeValue?, hideBottomBar: MutableState<Boolean>) {
    // Received is the start route, which matches MainNavigation.from's fallback.
    NavHost(navController = navController, startDestination = MainNavigation.Received) {
        composable<MainNavigation.Received> { TransferTab(TransferDirection.RECEIVED, navController) }
        composable<MainNavigation.Sent> { TransferTab(TransferDirection.SENT, navController) }
        composable<MainNavigation.NewTransfer> {
            val context = LocalContext.current
            // Keyed on Unit, so it runs once each time this route is reached; popping right after
            // the launch takes this route off the back stack, so the graph returns to the route
            // before it.
            LaunchedEffect(Unit) {
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                // Activity.
                context.startActivity(
                    Intent().setClassName(context, "com.alsalio.valdalor.ui.NewTransferActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                navController.popBackStack()
            }
        }
        // A transfer's link (…/d/<link id> on the API's host) opens the received transfer; closed, it goes back to the received tab.
        val receivedTransfer: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ReceivedTransferScreen(it.toRoute<MainNavigation.ReceivedTransfer>().linkUUID) { navController.popBackStack() }
        }
        // With no link base the list is empty, and the route is registered without a deep link; it
        // can then still be reached through navigate.
        UiUtils.addDeepLinks(
            this, RouteSpec(MainNavigation.ReceivedTransfer::class.java),
            listOfNotNull(ApiHost.linkBase()?.let { SharedHelpers.routeDeepLink(MainNavigation.ReceivedTransfer::class, it) }),
            composableLambdaInstance(-1412004117, true, receivedTransfer)
        )
        // The scanner route that OpenCameraButton navigates to.
        composable<SettingsOption> { ScannerRoute(navController) }
        composable<MainNavigation.Settings> {
            // Changed 0: the screen obtains the view model itself from the store owner, as with its default argument; it is this one.
            val owner = LocalViewModelStoreOwner.current!!
            // Keyed on the owner, so a new store owner gets a new lookup; the provider hands back
            // the instance already in that owner's store.
            val viewModel = remember(owner) { ViewModelProvider.create(owner)[AppSettingsViewModel::class] }
            renderViewModelScreen(viewModel, currentComposer, 0)
        }
    }
}

/**
 * The tab of the transfers of [direction], in the first commit's tab contents: the received ones in renderTransferList
 * (renderScaffoldWithTabs, renderHistoryList and its empty state), the sent ones in PlaneIconCache.TransferSection
 * (SentryEventsList and its empty state), both over the screen's TransferViewModel (TransferListViewModel: its lists,
 * newest first, grouped by date; transfers that wait to be listed are fetched). Tapping a transfer opens its root level
 * in the pane navigator (TransferActionLambda), whose files show in the detail pane (TransferDetailPane): in the list's
 * place on a narrow window, beside it on a wide one, where the pane says that none is open while none is; there the system's
 * back goes back a level (popUntilContentChangeCoroutine) until none is open. The empty received tab offers the camera
 * (OpenCameraButton).
 */
@Composable
private fun TransferTab(direction: TransferDirection, navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Throws IllegalStateException when no store owner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel = remember(owner) { ViewModelProvider.create(owner)[TransferViewModel::class] }
    // Rebuilt when the view model or the direction changes.
    val list = remember(viewModel, direction) { TransferListViewModel(viewModel, direction) }
    val waiting = viewModel.hasWaitingTransfers.collectAsState().value
    // Restarts whenever the flag changes: turning true starts a fetch, and a change while one runs
    // cancels that fetch first.
    LaunchedEffect(waiting) { if (waiting) fetchWaitingTransfersCoroutine(viewModel) }
    // One navigator per direction, so the received and sent tabs keep separate open transfers.
    val navigator = remember(direction) { CommonUi.ObservedNavigator() }
    // Reading version subscribes this composition to navigator changes, so level is recomputed on
    // each change; anything that is not a TransferLevel counts as nothing open.
    val level = navigator.version.intValue.let { navigator.c()?.b as? TransferLevel }
    // Remembered per navigator, so the same click handler survives recompositions.
    val open = remember(navigator) { TransferActionLambda(scope, navigator, context, Q.d_2.of(context), direction, 0) }
    val selected = remember(navigator) {
        ReferenceInvoker(0, navigator, TransferRepository::class.java, "selectedTransferUuid", "selectedTransferUuid(LS/b_2;)Ljava/lang/String;", 1, 5)
    }
    // On a narrow window an open transfer takes the list's place; on a wide one (as TransferListPane decides it) the list stays
    // beside it. While the list has no transfer (renderTransferList or TransferSection says so), the received tab offers its
    // camera action; else the detail pane (TransferDetailPane) shows the open transfer's files, or, on a wide window, that none is open.
    val hasTransfer = remember { mutableStateOf(true) }
    // Example: on a narrow window with a transfer open, the list is skipped; a wide window keeps
    // it; with nothing open, the list always shows.
    if (level == null || ScreenHelpers.isWideLayout(currentComposer.consume(ThemeLocals.WINDOW_INFO), currentComposer)) {
        // The list's callback, which records whether the list currently has any transfer.
        val onHasTransfer = { has: Boolean -> if (hasTransfer.value != has) hasTransfer.value = has }
        @Suppress("UNCHECKED_CAST")
        if (direction == TransferDirection.RECEIVED) renderTransferList(open, selected, list, onHasTransfer, {}, currentComposer, 0)
        else PlaneIconCache.TransferSection(open as (Any?) -> Unit, { selected.invoke() }, list, onHasTransfer, {}, currentComposer, 0)
    }
    // hasTransfer starts true, so the detail pane shows until the list reports none; after that,
    // an empty received tab shows the camera button and an empty sent tab shows nothing more.
    if (level != null || hasTransfer.value) TransferDetailPane(navigator) else if (direction == TransferDirection.RECEIVED) OpenCameraButton(navController)
    // The actions below need an open transfer's uuid.
    if (level == null) return
    // Sent transfers get their actions plus a close that pops the navigator; received ones reuse
    // the link screen's actions through their stored uuid.
    if (direction == TransferDirection.SENT) SentTransferActions(level.transferUuid, list) { navigator.popUntil("PopUntilScaffoldValueChange") }
    else StoredReceivedTransfer(level.transferUuid)
}
