/*
 * Reruns OptionBottomSheet with the six saved values so its call can be repeated with a new
 * Composer. The Int given to invoke is ignored, and the saved flags get their lowest bit set.
 */
package I5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.OptionBottomSheet

/** The restart of an option bottom sheet. */
class m_2(
    private val onOptionClicked: Function1<*, *>,
    private val closeBottomSheet: Function0<*>,
    private val selectedOption: N5.p_2?,
    private val entries: z7.a_2,
    private val title: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        OptionBottomSheet(onOptionClicked, closeBottomSheet, selectedOption, entries, title, composer, updateChangedFlags(changed or 1))
    }
}
