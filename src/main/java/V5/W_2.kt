/*
 * Reruns one of three option-group bottom sheets with the saved click handler, close action and
 * selected option, so its call can be repeated with a new Composer. Kind 0 and kind 1 each name a
 * sheet; every other kind, not only 2, falls to ExtraOptionGroupBottomSheet.
 */
package V5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.AlternateOptionGroupBottomSheet
import app.compose.text.ExtraOptionGroupBottomSheet
import app.compose.text.OptionGroupBottomSheet

/** Restarts of the transfer-options bottom sheets: kind 0 the download limits, 1 the languages, 2 the validity periods. */
class W_2(
    private val onOptionClicked: Function1<*, *>,
    private val closeBottomSheet: Function0<*>,
    private val selectedOption: N5.p_2?,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Computed once before the branch, with the lowest bit set, and shared by whichever sheet
        // runs.
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> OptionGroupBottomSheet(onOptionClicked, closeBottomSheet, selectedOption, composer, flags)
            1 -> AlternateOptionGroupBottomSheet(onOptionClicked, closeBottomSheet, selectedOption, composer, flags)
            else -> ExtraOptionGroupBottomSheet(onOptionClicked, closeBottomSheet, selectedOption, composer, flags)
        }
    }
}
