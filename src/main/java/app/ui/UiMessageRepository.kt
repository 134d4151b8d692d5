package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/** The messages that the screen shows to the user, one after another, in the order they are given. */
class UiMessageRepository {
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = Int.MAX_VALUE)

    /** The messages as they are given, for the screen's snackbar to show. */
    val shown: kotlinx.coroutines.flow.SharedFlow<String> get() = messages

    suspend fun showMessage(message: String) {
        messages.emit(message)
    }
}
