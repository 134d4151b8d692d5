/*
 * Renders a modal bottom sheet that lists the files of whatever transfer() returns, but only when
 * that is a DownloadRequest. A tap on a row downloads the file, and in multi-select mode a switch
 * shows and toggles membership in selected. The composable keeps no state of its own, so the
 * caller owns the selection and must recompose with an updated set.
 */
package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.DownloadRequest

/**
 * The sheet of a transfer's files: one row per file of the transfer that [transfer] gives (nothing
 * while it is not loaded); a tap on a row downloads that file ([onDownload]), and in [multiSelect] mode
 * each row has a switch that marks it ([onSelect] with the file's id and whether it is now
 * [selected]). [onDismiss] closes the sheet; messages show in [snackbarHostState].
 */
@Composable
fun FileListSheet(
    snackbarHostState: SnackbarHostState,
    transfer: () -> Any?,
    onDismiss: () -> Unit,
    selected: Set<*>,
    multiSelect: Boolean,
    onSelect: (String, Boolean) -> Unit,
    onDownload: (DownloadRequest, Any) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Any other result, null included, leaves only the snackbar host in the sheet.
        val request = transfer() as? DownloadRequest
        request?.files?.forEach { file ->
            Row(Modifier.clickable { onDownload(request, file) }) {
                Text(file.name)
                if (multiSelect) {
                    // Membership is tested by file id, so selected must hold ids rather than file
                    // objects.
                    val marked = file.id in selected
                    Switch(checked = marked, onCheckedChange = { onSelect(file.id, it) })
                }
            }
        }
        // The host follows the rows, so messages show below the list inside the sheet.
        SnackbarHost(snackbarHostState)
    }
}
