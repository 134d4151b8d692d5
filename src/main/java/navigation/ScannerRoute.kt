/*
 * Two ways into the scanner: a button that reaches it through the camera permission, and the
 * scanner route, which turns a scanned transfer link into the received-transfer route.
 */
package navigation

import android.Manifest
import android.net.Uri
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.client.ApiHost
import app.settings.SettingsOption
import app.transfer.DeferredAction
import app.transfer.SharedHelpers
import com.alsalio.valdalor.R
import kotlinx.coroutines.Job
import permissions.rememberPermissionState
import resources.ResourceUi

/**
 * The received tab's camera action: with the camera permission (DeferredAction kind 4: otherwise the permission is
 * asked for), it opens the QR scanner (SettingsOption.SCANNER).
 */
@Composable
fun OpenCameraButton(navController: NavHostController) {
    val camera = rememberPermissionState(Manifest.permission.CAMERA)
    // Remembered per permission state, so the same deferred action survives recompositions.
    val openCamera = remember(camera) { DeferredAction(camera, { navController.navigate(SettingsOption.SCANNER) }, Job(), 4) }
    Button(onClick = { openCamera.invoke() }) { Text(stringResource(R.string.scanner_open)) }
}

/** The QR scanner (ResourceUi.scannerScreen): a transfer's link that it reads opens that transfer, as the link itself does. */
@Composable
fun ScannerRoute(navController: NavHostController) {
    val onScanned = remember(navController) {
        { text: Any? ->
            val link = ApiHost.linkBase()?.let { SharedHelpers.routeDeepLink(MainNavigation.ReceivedTransfer::class, it) }
            // Matched against the same deep link the NavHost registers; with no link base, or with
            // scanned text that is not such a link, there is no linkUUID and the scan is ignored.
            val linkUUID = link?.matchingArguments(Uri.parse(text.toString()))?.get("linkUUID")
            if (linkUUID != null) {
                // The scanner is popped first, so back from the transfer returns to the tab rather
                // than to the scanner.
                navController.popBackStack()
                navController.navigate(MainNavigation.ReceivedTransfer(linkUUID))
            }
        }
    }
    ResourceUi.scannerScreen({ navController.popBackStack() }, onScanned, currentComposer, 0)
}
