/*
 * Composes a text field's placeholder as plain text of its label, with the default modifier and
 * color.
 */
package placeholders

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A field's label: its text. */
class FieldPlaceholder(private val label: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        text(composer, label, Modifier, Color.Unspecified, null, null, 1)
    }
}
