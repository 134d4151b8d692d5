/*
 * When invoked, shows the string passed as email, unchanged, through the message repository.
 */
package app.feedback

import app.ui.UiMessageRepository

private class ShowErrorMessageTask(
    private val repository: UiMessageRepository,
    private val email: String,
) {
    suspend operator fun invoke() {
        repository.showMessage(email)
    }
}
