package app.auth.otp

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import actions.Action
import components.ActionButton
import upload.ValidationRequired

/** The e-mail validation step of an upload: the address to validate and a way back to editing the transfer. */
@Composable
fun ValidationScreen(onEdit: Action, state: ValidationRequired) {
    Column {
        Text(state.email)
        ActionButton(action = onEdit)
    }
}
