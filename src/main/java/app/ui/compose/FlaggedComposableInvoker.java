/*
 * Wraps three composables that take a boolean flag and one target object as restartable
 * two-argument functions. Each kind casts the target to a different type: a nav item, a
 * one-argument content lambda or a two-argument content lambda. It then calls the composable with
 * flags built from a fixed constant, not from the caller's change value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import navigation.NavItem;
import widgets.ComposableLayouts;
import app.nav.AppComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Invokes a composable taking a flag and one target argument; kind picks the composable.
public final class FlaggedComposableInvoker implements Function2 {
    /**
     * Values other than 0 and 1 all reach wrapWithOptionalFlag.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Its runtime type must match the cast for kind: a NavItem for 0, a Function1 for 1, a
     * Function2 otherwise.
     */
    public final Object target;

    public FlaggedComposableInvoker(boolean flag, Object target, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer castComposer;
        int flags;
        switch (kind) {
            case 0:
                castComposer = (Composer) composer;
                ((Integer) changed).intValue();
                flags = ComposeWriter.updateChangedFlags(7);
                CachedIcons.NavItemEntry(flag, (NavItem) target, castComposer, flags);
                return Unit.INSTANCE;
            case 1:
                castComposer = (Composer) composer;
                flags = ComposeWriter.updateChangedFlags(1);
                ComposableLayouts.FlaggedLayout(flag, (Function1) target, castComposer, flags);
                return Unit.INSTANCE;
            default:
                castComposer = (Composer) composer;
                flags = ComposeWriter.updateChangedFlags(1);
                AppComposeUtils.wrapWithOptionalFlag(flag, (Function2) target, castComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
