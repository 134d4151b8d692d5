/*
 * Adapts seven different composable calls to one two-argument function type, so each can be handed
 * to the composer as a block it can restart. Each constructor overload fixes kind and packs its
 * arguments into the four generic slots plus an int. invoke casts its first argument to the
 * composer and switches on kind. It then casts the slots back to the types that overload stored
 * and forwards them with recomputed change flags. A slot means something different for each kind,
 * so a constructor and its invoke branch must be changed together.
 */
package app.ui.lambdas;

import app.loader.ComposeFunctions;
import loader.LoaderState;

import app.otp.OtpTextFieldStyle;

import app.transfer2.TransferRepository;
import app.transfer2.TransferViewModel;

import pairs.ComposablePair;

import app.nav.PageState;
import settings.SettingsLayout;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;

import layouts.ComposableLayouts;

import app.model.TransferDirection;


import vectors.EmptyVectors;

import androidx.compose.ui.Modifier;

import icons.VectorIcon;

import app.ui.helpers.PlaneIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambdas that share one class; kind selects the body, changed carries the caller's change flags.
public final class ComposableLambda implements Function2 {
    /**
     * Chooses the invoke branch. Only the constructors set it, with the values 0 through 6.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 and 6 this holds the caller's change flags, which invoke ORs with 1 before
     * recomputing them.
     */
    public final int changed;
    /**
     * The four object slots change type with kind. invoke casts each one back, so storing the
     * wrong type for a kind fails with ClassCastException only when the block runs, not when it is
     * built.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 5 puts its leading int in changed. invoke hands that int to the row as a plain first
     * argument and derives the flags from the fixed value 3073 instead.
     */
    public ComposableLambda(int changed, String label, Function0 first, Function0 second, OtpTextFieldStyle style, int flags)
        { kind = 5; this.changed = changed; this.third = label; this.first = first; this.second = second; this.fourth = style; }
    public ComposableLambda(TransferDirection first, S.b_2 second, TransferViewModel viewModel, Function1 third, int changed)
        { kind = 2; this.first = first; this.second = second; this.fourth = viewModel; this.third = third; this.changed = changed; }
    public ComposableLambda(ComposablePair first, ComposablePair second, ComposablePair third, ComposablePair fourth, int changed)
        { kind = 1; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.changed = changed; }
    public ComposableLambda(ComposablePair second, Function0 first, Function1 third, PageState page, int changed)
        { kind = 4; this.second = second; this.first = first; this.third = third; this.fourth = page; this.changed = changed; }
    public ComposableLambda(Modifier params, Function0 first, Function0 second, Function0 fourth, int changed)
        { kind = 3; this.third = params; this.first = first; this.second = second; this.fourth = fourth; this.changed = changed; }
    public ComposableLambda(Modifier params, LoaderState state, VectorIcon icon, Function0 first, int changed)
        { kind = 6; this.second = params; this.third = state; this.fourth = icon; this.first = first; this.changed = changed; }
    public ComposableLambda(Function0 first, Function1 third, Function0 second, Function1 fourth, int changed)
        { kind = 0; this.first = first; this.third = third; this.second = second; this.fourth = fourth; this.changed = changed; }

    @Override public final Object invoke(Object o, Object flagsArg) {
        Composer composer = (Composer) o;
        switch (kind) {
        case 0: {
            // Setting bit 0 before recomputing turns changed 6 into 7. Every branch except kind 5
            // does the same.
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            PlaneIconCache.content((Function0) first, (Function1) third, (Function0) second, (Function1) fourth, composer, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            io.sentry.config.ComposeHelpersKt.renderDualAction((ComposablePair) first, (ComposablePair) second, (ComposablePair) third, (ComposablePair) fourth, composer, flags);
            return Unit.INSTANCE;
        }
        case 2: {
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            TransferRepository.transferContent((TransferDirection) first, (S.b_2) second, (TransferViewModel) fourth, (Function1) third, composer, flags);
            return Unit.INSTANCE;
        }
        case 3: {
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            SettingsLayout.layout((Modifier) third, (Function0) first, (Function0) second, (Function0) fourth, composer, flags);
            return Unit.INSTANCE;
        }
        case 4: {
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            ComposablePair pair = (ComposablePair) second;
            PageState page = (PageState) fourth;
            ComposableLayouts.layout(pair, (Function0) first, (Function1) third, page, composer, flags);
            return Unit.INSTANCE;
        }
        case 5: {
            // The flags come from a constant rather than from changed, so the caller's change bits
            // do not reach this row.
            int flags = ComposeWriter.updateChangedFlags(3073);
            Function0 onSecond = (Function0) second;
            OtpTextFieldStyle style = (OtpTextFieldStyle) fourth;
            EmptyVectors.row(changed, (String) third, (Function0) first, onSecond, style, composer, flags);
            return Unit.INSTANCE;
        }
        // Reached for kind 6, the only value the constructors set that has no case label of its
        // own.
        default: {
            int flags = ComposeWriter.updateChangedFlags(changed | 1);
            VectorIcon icon = (VectorIcon) fourth;
            Function0 onFirst = (Function0) first;
            ComposeFunctions.loaderContent((Modifier) second, (LoaderState) third, icon, onFirst, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
