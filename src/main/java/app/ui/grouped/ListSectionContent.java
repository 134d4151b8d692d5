/*
 * Restart lambda for SectionScreen.SectionList. It keeps the seven arguments of one call and its
 * changed word, and calls SectionList again with the composer it is given.
 */
package app.ui.grouped;

import app.nav.SectionScreen;

import data.GroupSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ListSectionContent implements Function2 {
    public final Modifier state;
    public final GroupSource groups;
    public final Function0 modifier;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function1 header;
    public final PaddingValues shape;
    /**
     * Changed word from the original call; 1 is ORed in before updateChangedFlags on each replay.
     */
    public final int flags;

    public ListSectionContent(Modifier layoutParams, GroupSource groups, Function0 modifier, Function0 onClick, Function1 onLongClick, Function1 header, PaddingValues shape, int flags) {
        // The field named state receives the Modifier given as layoutParams, and it is passed as
        // SectionList's first argument.
        this.state = layoutParams;
        this.groups = groups;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.header = header;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must stay in step with SectionList's parameter list, because fields are
        // matched by position.
        SectionScreen.SectionList(this.state, this.groups, this.modifier, this.onClick, this.onLongClick, this.header, this.shape, $composer, ComposeWriter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
