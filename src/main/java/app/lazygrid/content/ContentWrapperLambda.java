package app.lazygrid.content;

import androidx.compose.foundation.gestures.FlingBehavior;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import lazylayout.LazyGrids;

import androidx.compose.foundation.OverscrollEffect;

/**
 * Re-invokes SelectableLazyList with the captured arguments. arg1 must be the composer; arg2 is
 * ignored.
 */
public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final int changedFlags, defaultFlags;
    public final FlingBehavior animationSpec;
    public final PaddingValues scrollState;
    public final boolean enabled;
    public final OverscrollEffect sourceHolder;
    public final Arrangement.Vertical colors;
    public final Arrangement.Horizontal shape;
    public final Function1 content;
    public final Modifier modifier;
    public final GridScrollState state;
    public final GridItems items;

    public ContentWrapperLambda(Modifier modifier, GridScrollState state, GridItems items, PaddingValues scrollState, FlingBehavior animationSpec,
                         boolean enabled, OverscrollEffect sourceHolder, Arrangement.Vertical colors, Arrangement.Horizontal shape,
                         Function1 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier; this.state = state; this.items = items;
        this.scrollState = scrollState; this.animationSpec = animationSpec;
        this.enabled = enabled; this.sourceHolder = sourceHolder;
        this.colors = colors; this.shape = shape; this.content = content;
        this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The low bit is set on the changed flags before the update. The default flags below are
        // a mask of the parameters left out, passed on as they are.
        int changed = ComposeWriter.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        final PaddingValues scrollState = this.scrollState;
        // Arguments are passed in the order the captured fields were taken, plus the composer, the
        // updated changed flags and the default mask.
        LazyGrids.gridLayout(this.modifier, this.state, this.items, scrollState, this.animationSpec, this.enabled, this.sourceHolder, this.colors, this.shape, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
