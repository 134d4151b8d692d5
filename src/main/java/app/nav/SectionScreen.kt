/*
 * Builds the grouped lazy list from a group source and the caller's callbacks. SectionList hands a
 * GroupedListBuilder everything it needs and runs that builder as the LazyColumn's content. It
 * then registers ListSectionContent with the same arguments, so Compose can rerun this function
 * alone.
 */
package app.nav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.grouped.GroupedListBuilder
import app.ui.grouped.ListSectionContent
import data.GroupSource

/** The app's grouped transfer list. */
object SectionScreen {
    /**
     * A lazy column of transfers under sticky date headers: the list's title, then for each entry of
     * the map that [sections] gives (a group key and its transfers) the group's header and its rows.
     * [selectedId] gives the id of the transfer shown beside the list (or null); a tap on a row passes
     * its transfer's id to [onOpen]; [labelFor] gives a row's label (an ImageSource) for its transfer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SectionList(
        modifier: Modifier, groups: GroupSource, sections: Function0<*>, selectedId: Function0<*>, onOpen: Function1<*, *>,
        labelFor: Function1<*, *>, contentPadding: PaddingValues, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-1964511519)
        // selectedId is read once here, during composition, so the builder sees the selection of
        // this pass and a new selection arrives only with a recomposition. The cast accepts null
        // but throws for any non-String value.
        val builder = GroupedListBuilder(
            sections, groups.titleRes, groups.headerColor, groups.actions, labelFor, selectedId.invoke() as String?, onOpen
        )
        // The content is a composable lambda that is invoked by hand through its Function2 form,
        // with the current composer and 0 as its changed flags.
        val body: @Composable () -> Unit = {
            LazyColumn(modifier = modifier, contentPadding = contentPadding) { builder.invoke(this) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // The restart block captures the same arguments, changed included, so rerunning this scope
        // calls SectionList again with them.
        composer.endRestartGroup()?.updateBlock =
            ListSectionContent(modifier, groups, sections, selectedId, onOpen, labelFor, contentPadding, changed)
    }
}
