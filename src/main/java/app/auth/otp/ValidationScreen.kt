@file:JvmName("ValidationScreenHostKt")

package app.auth.otp

import actions.Action
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import components.ActionButton
import upload.ValidationRequired
import util.OtpInputField

/**
 * The e-mail validation step of an upload: the address to validate, the six cells of the code that was
 * mailed to it (a complete code is sent with the e-mail to the view model, which checks it), a button
 * that mails a new code (then counts down until another may be asked for), a way back to editing the transfer, and the snackbar that tells the errors.
 */
@Composable
fun ValidationScreen(onEdit: Action, state: ValidationRequired) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current(currentComposer)
    val viewModel = remember(owner) {
        val factory = viewModelFactory { initializer { ValidationViewModel(context.applicationContext) } }
        if (owner != null) ViewModelProvider.create(owner, factory)[ValidationViewModel::class]
        else ValidationViewModel(context.applicationContext)
    }
    val code = remember { mutableStateOf("") }
    val error = viewModel.transferUseCases.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.messages.shown.collect { snackbarHostState.showSnackbar(it) }
    }
    Column {
        Text(state.email)
        OtpInputField(
            null, code.value, Arrangement.spacedBy(8.dp),
            { text: Any?, complete: Any? ->
                code.value = text as String
                if (complete == true) viewModel.requestChannel.send(ValidationRequest(state.email, text))
            } as kotlin.jvm.functions.Function2<*, *, *>,
            null, null, { error.value == OtpErrorType.CodeFailure } as kotlin.jvm.functions.Function0<*>, null,
            currentComposer, 0, 0x161
        )
        // The first commit's resend section: after a tap, the button counts down until a code may be asked for again.
        app.otp.ResendCodeSection.ShowResendCode(Modifier, { viewModel.resendCode(state.email) }, { true }, currentComposer, 0)
        ActionButton(action = onEdit)
        SnackbarHost(snackbarHostState)
    }
}
