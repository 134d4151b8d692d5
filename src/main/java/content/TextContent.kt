package content

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composable lambdas that R8 merged into one class, told apart by [kind]. Kind 4 is the label of a
 * button or menu item (a lambda of the row scope): the captured [text] as it is.
 */
class TextContent(private val text: String, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            4 -> if ((changed and 17) == 16 && composer.x()) composer.N() else
                text(composer, text, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
            else -> throw IllegalArgumentException("TextContent: unknown kind $kind")
        }
    }
}
