package cancelui

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.Continuation

/** The cancel dialog's parts: its title. */
object CancelDialogParts {
    @JvmField
    val title: (Composer, Int) -> Unit = { composer, _ ->
        text(composer, stringResource(composer, 2131689558), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }
}

/**
 * The effect that CancelSection launches once when it enters the composition (lambda [id] of the merged
 * effect class). Its body is not in the tree; it finishes at once.
 */
class CancelEffect(private val id: Int, private val continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
