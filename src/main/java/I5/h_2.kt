package I5

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The folder screen's content, given the scaffold's padding: the files of the folder one under the other,
 * each by its name; a folder opens with [navigateToFolder] and its uuid.
 */
class h_2(
    private val snackbarHostState: SnackbarHostState,
    private val files: List<*>,
    private val navigateToFolder: Function1<*, *>,
    private val viewModel: T5.b_2?,
    private val transferUuid: String
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            for (element in files) {
                val file = element as L4.a_2
                val modifier = if (file.d) {
                    Modifier.then(ClickableElement(true, null, "Button", { (navigateToFolder as Function1<Any?, Any?>).invoke(file.a) }))
                } else {
                    Modifier
                }
                text(c, file.b.toString(), modifier, Color.Unspecified, null, null, 1)
            }
        })
    }
}
