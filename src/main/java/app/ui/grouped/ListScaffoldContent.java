/*
 * Holds every argument of one SnackbarScaffold call plus its two changed words, and replays that
 * call with the given composer each time it is invoked.
 */
package app.ui.grouped;

import app.support.SharedUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import y.p0_2;

import P.P2_2;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

import T5.c_2;

/**
 * Restart lambda that calls SnackbarScaffold again with the same captured arguments when this scope
 * recomposes.
 */
public final class ListScaffoldContent implements Function2 {
    public final p0_2 state;
    public final P2_2 scrollState;
    public final List items;
    public final Function1 onItemClick;
    public final f9.i header;
    public final Function4 footer;
    public final Function2 content;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean visible;
    public final c_2 shape;
    /**
     * First changed word from the original call; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed word, passed back unchanged.
     */
    public final int changed;

    public ListScaffoldContent(p0_2 state, P2_2 scrollState, List items, Function1 onItemClick, f9.i header, Function4 footer, Function2 content, boolean enabled, boolean selectable, boolean visible, c_2 shape, int flags, int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.enabled = enabled;
        this.selectable = selectable;
        this.visible = visible;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null by getClass; its value is not used.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in constructor order, so a parameter added to SnackbarScaffold
        // needs a matching field and constructor parameter here.
        SharedUtils.SnackbarScaffold(this.state, this.scrollState, this.items, this.onItemClick, this.header, this.footer, this.content, this.enabled, this.selectable, this.visible, this.shape, $composer, ComposeWriter.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
