/*
 * Shows the entries as an option list. A chosen index goes through setSelectedItem, which looks up
 * that entry, hands it to onOptionClicked, then closes the sheet.
 */
package V5

import androidx.compose.runtime.Composer
import app.ui.helpers.PlaneIconCache
import enums.EntryList

/**
 * The content of a transfer-options bottom sheet: the first commit's option list (PlaneIconCache.OptionList) of the
 * entries (their chips' titles), the one at [selectedIndex] selected; choosing an entry hands it to [onOptionClicked]
 * and closes the sheet.
 */
class X_2(
    private val entries: z7.a_2,
    private val selectedIndex: Int,
    private val onOptionClicked: Function1<*, *>,
    private val closeBottomSheet: Function0<*>
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Each entry must be an enum constant, or building the list throws ClassCastException; the
     * list is built once, when the instance is made.
     */
    private val items = EntryList(entries.map { it as Enum<*> }.toTypedArray())
    /**
     * Always answers the selectedIndex given at construction; a pick does not change it here.
     */
    private val selectedItem = { selectedIndex }
    private val setSelectedItem = { index: Int ->
        @Suppress("UNCHECKED_CAST")
        (onOptionClicked as Function1<Any?, Any?>).invoke(entries[index])
        closeBottomSheet.invoke()
        Unit
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        PlaneIconCache.OptionList(items, selectedItem, setSelectedItem, composer, 0)
}
