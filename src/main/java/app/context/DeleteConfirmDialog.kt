package app.context

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.alsalio.valdalor.R

/** The dialog that asks before a transfer is deleted: "Delete" confirms, "Cancel" or a press outside dismisses. */
@Composable
fun DeleteConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = AppContextProvider.context()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(context.getString(R.string.button_delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(context.getString(R.string.button_cancel)) } },
        title = { Text(context.getString(R.string.dialog_confirm_title)) },
        text = { Text(context.getString(R.string.dialog_confirm_description)) },
    )
}
