/*
 * Gives the composable entry point for e-mail validation. It obtains a ValidationViewModel for the
 * current view-model store owner and wraps the Action's click as an EditTransferAction. It then
 * hands both, with the state, to EditTransferScreen.
 */
@file:JvmName("ValidationScreenHostKt")

package app.auth.otp

import actions.Action
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.flow.EditTransferAction
import upload.ValidationRequired

/**
 * The e-mail validation step of an upload: the first commit's EditTransferScreen for [state]'s e-mail,
 * whose back action is [onEdit]. Its view model, which the screen takes from the store of the
 * composition's owner, is put there first, made with the app's context (as the app's view-model
 * factory would make it).
 */
@Composable
fun ValidationScreen(onEdit: Action, state: ValidationRequired) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current(currentComposer)
    // Keyed on the owner, and the provider returns the owner's stored ValidationViewModel if there
    // is one; otherwise the factory builds it. With no owner, a plain instance is remembered
    // instead.
    val viewModel = remember(owner) {
        // The application context is captured rather than the activity's, so the view model does
        // not hold the activity.
        val factory = viewModelFactory { initializer { ValidationViewModel(context.applicationContext) } }
        if (owner != null) ViewModelProvider.create(owner, factory)[ValidationViewModel::class]
        else ValidationViewModel(context.applicationContext)
    }
    // Keyed on onEdit, so the wrapper is replaced only when the Action changes.
    val editTransfer = remember(onEdit) {
        object : EditTransferAction {
            override fun invoke(): Any {
                onEdit.onClick()
                return Unit
            }
        }
    }
    ValidationScreenKt.EditTransferScreen(editTransfer, state, viewModel, currentComposer, 0)
}
