/*
 * Builds the pieces of a radio-style option list: the content of one row, the click that selects a
 * row by its index, and the restart that composes a row again. A row shows its chip's title beside
 * a radio button marked by selected.
 */
package optionsui

import androidx.compose.material3.radioButton
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.helpers.PlaneIconCache
import enums.EntryList

/** One choice of an option list (a validity period, a download limit...): a chip of the transfer's options. */
typealias OptionItem = app.ui.chips.ChipSpec

/** An option row's content: its radio button and the chip's title. */
class OptionRowContent(private val item: OptionItem, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        radioButton(composer, selected, null, Modifier, true)
        // The chip's title is itself composable, so it is invoked with the same composer and its
        // result is cast to a String.
        text(composer, item.title.invoke(composer, 0) as String, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
    }
}

/** Selects the option at [index]. */
class SelectOptionLambda(private val setSelectedItem: (Int) -> Unit, private val index: Int, private val id: Int) : () -> Unit {
    /**
     * For the third row, index 2, this calls setSelectedItem(2).
     */
    override fun invoke() = setSelectedItem(index)
}

class OptionRowRestart(private val item: OptionItem, private val selected: Boolean, private val onSelect: () -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Composes the row again with the captured arguments; or-ing 1 into the changed flags forces
     * the call, so the row is not skipped.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PlaneIconCache.OptionRow(item, selected, onSelect, composer, updateChangedFlags(changed or 1))
}
