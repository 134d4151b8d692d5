/*
 * Keeps the recipient field's typed text in valueState and the committed e-mails in
 * selectionBinding. There are two ways in: commitPending for typed text and addPastedText for a
 * paste. Both end in addTags, which merges the new addresses into the selected set, clears the
 * highlight and the text, and reports the cleared value through onValueChange.
 */
package taginput

import S0.g_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import bindings.SelectionBinding
import editing.EditorValue

/**
 * The recipients' e-mail field of a new transfer: what is typed ([valueState]), the e-mails already
 * entered as tags ([selectionBinding]) and the tag highlighted from the keyboard ([highlightedIndex], -1
 * for none). A space or a comma after an address, or a pasted list, turns the text into tags.
 */
class TagFieldState(
    initial: EditorValue,
    @JvmField val selectionBinding: SelectionBinding,
    @JvmField val onValueChange: (EditorValue) -> Unit,
) {
    @JvmField val valueState: MutableState<EditorValue> = mutableStateOf(initial)
    @JvmField val highlightedIndex: MutableIntState = mutableIntStateOf(-1)

    fun getValue(): EditorValue = valueState.value

    fun setHighlightedIndex(index: Int) {
        highlightedIndex.intValue = index
    }

    /** Adds each address of a pasted text (split on spaces and commas) as a tag; false when it holds none. */
    fun addPastedText(text: String): Boolean {
        val tags = text.split(' ', ',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        if (tags.isEmpty()) return false
        addTags(tags)
        return true
    }

    private fun addTags(tags: List<String>) {
        // A LinkedHashSet keeps the existing tags in their order, appends new ones at the end and
        // drops duplicates.
        selectionBinding.setSelected(LinkedHashSet(selectionBinding.getSelected()).apply { addAll(tags) })
        val empty = EditorValue(g_2(""), 0L, null)
        setHighlightedIndex(-1)
        valueState.value = empty
        onValueChange(empty)
    }

    companion object {
        /** Turns the typed text, less the space or comma that ends it, into a tag; false when nothing was typed. */
        @JvmStatic
        fun commitPending(state: TagFieldState): Boolean {
            val tag = state.getValue().text.text.trim(' ', ',')
            if (tag.isEmpty()) return false
            state.addTags(listOf(tag))
            return true
        }
    }
}
