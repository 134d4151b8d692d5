/*
 * Captures the sixteen arguments of a transfer grid call plus its two flag words and a count, and
 * replays the call with them whenever invoked with a composer.
 */
package app.loader;

import app.ui.FilterState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;
import flows.DownloadFlow;
import app.valdalor.support.ViewHost;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import app.model.TransferDirection;
import androidx.compose.ui.Modifier;

/** {@code (Composer, Int) -> Unit} grid lambda that re-invokes a composable with its captured arguments. */
public final class GridComposeLambda implements Function2 {
    public final Modifier modifier;
    public final FilterState state;
    public final ViewHost padding;
    public final List items;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 onDone;
    public final Function1 onFocus;
    public final Function1 onDismiss;
    public final ComposableLambda content;
    public final DownloadFlow lazyState;
    public final Function4 itemContent;
    public final Function2 footer;
    /**
     * Stored from the constructor's costFingerprint parameter.
     */
    public final TransferDirection callbacks;
    /**
     * First flag word; invoke ORs 1 into it before updateChangedFlags, whereas extraFlags goes
     * through updateChangedFlags unchanged.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * Passed to transferGrid as its final argument without change.
     */
    public final int count;

    /**
     * Argument order here, field order and the forwarding order in invoke all follow
     * transferGrid's parameter list. Several parameters share a type (three Function1, two
     * Function2, two booleans), so reordering one list without the others still compiles but
     * passes values to the wrong parameters.
     */
    public GridComposeLambda(Modifier modifier, FilterState state, ViewHost padding, List items, boolean enabled, boolean readOnly, Function0 onClick, Function1 onChange, Function2 onDone, Function1 onFocus, Function1 onDismiss, ComposableLambda content, DownloadFlow lazyState, Function4 itemContent, Function2 footer, TransferDirection costFingerprint, int flags, int extraFlags, int count) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.items = items;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.content = content;
        this.lazyState = lazyState;
        this.itemContent = itemContent;
        this.footer = footer;
        this.callbacks = costFingerprint;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TransferNavigation.transferGrid(this.modifier, this.state, this.padding, this.items, this.enabled, this.readOnly, this.onClick, this.onChange, this.onDone, this.onFocus, this.onDismiss, this.content, this.lazyState, this.itemContent, this.footer, this.callbacks, (Composer) composerArg, ComposeWriter.updateChangedFlags(this.flags | 1), ComposeWriter.updateChangedFlags(this.extraFlags), this.count);
        return Unit.INSTANCE;
    }
}
