package V5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.row
import androidx.compose.material3.radioButton
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The content of a transfer-options bottom sheet: one row per entry (its chip's title), the one at [selectedIndex] selected;
 * choosing an entry hands it to [onOptionClicked] and closes the sheet.
 */
class X_2(
    private val entries: z7.a_2,
    private val selectedIndex: Int,
    private val onOptionClicked: Function1<*, *>,
    private val closeBottomSheet: Function0<*>
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        entries.forEachIndexed { index, entry ->
            val choose = {
                (onOptionClicked as Function1<Any?, Any?>).invoke(entry)
                closeBottomSheet.invoke()
                Unit
            }
            row(composer, Modifier, Arrangement.Start, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
                radioButton(c, index == selectedIndex, choose, Modifier, true)
                text(c, (entry as N5.p_2).title.invoke(c, 0) as String, Modifier, Color.Unspecified, null, null, 1)
            })
        }
    }
}
