/*
 * A snackbar host state whose showMessage shows one message. showSnackbar suspends until that
 * snackbar is gone, so messages appear in turn.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState

/** The messages that the screen shows to the user, one after another, in the order they are given: its snackbar's host state. */
open class UiMessageRepository : SnackbarHostState() {
    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }
}
