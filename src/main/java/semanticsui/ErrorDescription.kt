package semanticsui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

/** The semantics of a text in error: [description] says what is wrong (the file count's and the size's warnings). */
class ErrorDescription(private val description: String, private val id: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).error(description)
    }
}
