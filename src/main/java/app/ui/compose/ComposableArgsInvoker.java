/*
 * Wraps five kinds of screen composables as restartable two-argument functions that the Compose
 * runtime can call again with a composer and a change mask. A constructor captures up to five
 * arguments, a callback and a caller-side change mask, and fixes or receives the kind. invoke then
 * casts the stored arguments back to the parameter types of the composable chosen by kind and
 * calls it. Argument order differs by kind, so each constructor stores its parameters in the slots
 * that its case later reads.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import androidx.compose.runtime.MutableState;
import components.ComponentLayout;
import items.ScreenItem;
import app.settings.CallbackLambda;
import app.compose.text.ButtonRenderer;
import app.model.TransferDirection;
import pairs.ComposablePair;
import state.ScreenModel;
import data.DataSource;
import androidx.compose.runtime.internal.ComposableLambda;
import vectors.EmptyVectors;
import androidx.compose.foundation.ScrollState;
import layout.LayoutHolder;
import androidx.compose.ui.Modifier;
import shapes.ShapeSpec;
import drawer.DrawerItemList;
import app.nav.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Invokes one of several composables with the captured arguments; kind picks the composable.
public final class ComposableArgsInvoker implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 3 reaches the default branch, the one
     * TransfersScreen uses.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function1 block;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Caller-side change mask; each call turns it into flags for the wrapped composable through
     * ComposeWriter.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Kind 2: ScreenButton receives firstArg first, unlike the other cases, which pass secondArg
     * first.
     */
    public ComposableArgsInvoker(ScreenModel firstArg, String secondArg, String thirdArg, Function1 block, Function0 fourthArg, Function0 fifthArg, int changedFlags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.block = block;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies kind here, so the stored values must match the casts of the case that
     * kind selects, or invoke throws ClassCastException.
     */
    public ComposableArgsInvoker(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, Function1 block, ShapeSpec fifthArg, int changedFlags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.block = block;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 4, so invoke takes the default branch.
     */
    public ComposableArgsInvoker(Modifier secondArg, TransferDirection firstArg, Function1 block, Function0 thirdArg, Function0 fourthArg, Function1 fifthArg, int changedFlags) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.block = block;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 3. The flags for Render come from the stored changedFlags and a fixed constant,
     * not from the seventh parameter.
     */
    public ComposableArgsInvoker(DataSource secondArg, Modifier firstArg, Function1 block, CallbackLambda thirdArg, LayoutHolder fourthArg, ScrollState fifthArg, int unusedFlags, int changedFlags) {
        this.kind = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.block = block;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer castComposer;
        int flags;
        switch (kind) {
            case 0:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Sets the lowest bit of the stored mask before conversion; for example, a stored
                // 4 becomes 5.
                flags = ComposeWriter.updateChangedFlags(changedFlags | 1);
                CachedIcons.ScreenItemField((String) secondArg, (DrawerItemList) firstArg, (ScreenItem) thirdArg, (MutableState) fourthArg, block, (ComposableLambda) fifthArg, castComposer, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                castComposer = (Composer) composer;
                flags = ComposeWriter.updateChangedFlags(changedFlags | 1);
                EmptyVectors.PairGrid((ComposablePair) secondArg, (ComposablePair) firstArg, (ComposablePair) thirdArg, (ComposablePair) fourthArg, block, (Function0) fifthArg, castComposer, flags);
                return Unit.INSTANCE;
            case 2:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                flags = ComposeWriter.updateChangedFlags(changedFlags | 1);
                ButtonRenderer.ScreenButton((ScreenModel) firstArg, (String) secondArg, (String) thirdArg, block, (Function0) fourthArg, (Function0) fifthArg, castComposer, flags);
                return Unit.INSTANCE;
            case 3:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Render takes two flag words; the first always comes from this fixed constant.
                int fixedFlags = ComposeWriter.updateChangedFlags(1573297);
                // Unlike the other cases, the stored mask is passed without setting its lowest
                // bit.
                flags = ComposeWriter.updateChangedFlags(changedFlags);
                ComponentLayout.Render((DataSource) secondArg, (Modifier) firstArg, block, (CallbackLambda) thirdArg, (LayoutHolder) fourthArg, (ScrollState) fifthArg, castComposer, fixedFlags, flags);
                return Unit.INSTANCE;
            default:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                flags = ComposeWriter.updateChangedFlags(changedFlags | 1);
                UiUtils.TransfersScreen((Modifier) secondArg, (TransferDirection) firstArg, block, (Function0) thirdArg, (Function0) fourthArg, (Function1) fifthArg, castComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
