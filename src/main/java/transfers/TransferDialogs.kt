/*
 * Three small composables for the transfer screens. One is an alert dialog whose OK button and
 * dismissal call the same callback. One is a column that shows whichever halves of a pair are
 * strings. One is a banner that draws only an empty box in its modifier. Two memberless interfaces
 * type the parameters.
 */
package transfers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dialogs.DialogState
import pairs.ComposablePair

/** A transfer screen's UI state; none of its members is read in the tree. */
interface TransferUiState

/** A transfer's status as a banner shows it; none of its members is read in the tree. */
interface TransferStatusModel

/** Composables of the transfer screens whose bodies are not in the tree, each in its plainest form. */
object TransferDialogs {
    /** A dialog that [onDismiss] closes, from its OK button or when dismissed ([state] is not read). */
    @JvmStatic
    @Composable
    fun renderDialog(state: DialogState, onDismiss: Function0<*>) {
        // Both the OK button and dismissal call onDismiss, so the caller must hide the dialog
        // there; nothing here tracks whether it is shown.
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
        })
    }

    /** A sheet in [modifier] that shows the texts of [pair]. */
    @JvmStatic
    @Composable
    fun renderSheet(modifier: Modifier, pair: ComposablePair) {
        // A half that is not a String is skipped, so a pair holding composables or null shows
        // nothing for that half.
        Column(modifier) {
            (pair.first as? String)?.let { Text(it) }
            (pair.second as? String)?.let { Text(it) }
        }
    }

    /** A banner in [modifier] ([status] is not read). */
    @JvmStatic
    @Composable
    fun renderBanner(modifier: Modifier, status: TransferStatusModel) {
        Box(modifier)
    }
}
