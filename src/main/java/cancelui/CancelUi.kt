/*
 * Supplies fixed parts for the cancel dialog: a title lambda that draws nothing, and an effect
 * whose invoke ignores its arguments and returns Unit whatever its id.
 */
package cancelui

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation

/** The cancel dialog's parts: its title slot, empty (the dialog's text shows the title over the message). */
object CancelDialogParts {
    @JvmField
    val title: (Composer, Int) -> Unit = { _, _ -> }
}

/**
 * The effect that CancelSection launches once when it enters the composition (lambda [id] of the merged
 * effect class). Its body is not in the tree; it finishes at once.
 */
class CancelEffect(private val id: Int, private val continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
