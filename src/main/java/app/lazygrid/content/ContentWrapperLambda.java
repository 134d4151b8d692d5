package app.lazygrid.content;

import animation.MotionSpec;

import app.content.ComposeFlags;
import app.content.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ListColors;
import lists.ListShape;
import lists.ScrollHolder;

import modifier.Modifiers;

import runtime.BaseLambda;

import selectables.SelectableLists;

import surface.InteractionHolder;

/**
 * Re-invokes SelectableLazyList with the captured arguments. arg1 must be the composer; arg2 is
 * ignored.
 */
public final class ContentWrapperLambda extends BaseLambda implements Function2 {
    public final int changedFlags, defaultFlags;
    public final MotionSpec animationSpec;
    public final ScrollHolder scrollState;
    public final boolean enabled;
    public final InteractionHolder sourceHolder;
    public final ListColors colors;
    public final ListShape shape;
    public final Function1 content;
    public final Modifiers modifier;
    public final GridScrollState state;
    public final GridItems items;

    public ContentWrapperLambda(Modifiers modifier, GridScrollState state, GridItems items, ScrollHolder scrollState, MotionSpec animationSpec,
                         boolean enabled, InteractionHolder sourceHolder, ListColors colors, ListShape shape,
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
        ComposerHandle composer = (ComposerHandle) arg1;
        // The low bit is set on the changed flags before the update. The default flags below are
        // passed through the update without it.
        int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeFlags.updateChangedFlags(this.defaultFlags);
        final ScrollHolder scrollState = this.scrollState;
        // Arguments are passed in the order the captured fields were taken, plus the composer and
        // both updated flag sets.
        SelectableLists.SelectableLazyList(this.modifier, this.state, this.items, scrollState, this.animationSpec, this.enabled, this.sourceHolder, this.colors, this.shape, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
