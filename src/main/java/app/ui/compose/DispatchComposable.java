/*
 * Forwards a recomposition call to one of three composable functions chosen by mode, casting the
 * stored Object fields to that function's parameter types. Mode 0 calls
 * ViewModelProvider.slotLayout with four lambdas, mode 1 calls PlaneIconCache.iconAction, and any
 * other mode calls ComposeFunctions.render. Each branch passes the stored flags, with bit 0 ORed
 * in, through updateChangedFlags together with the stored count.
 */
package app.ui.compose;

import viewmodel.ViewModelProvider;

import runtime.ComposeWriter;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.loader.ComposeFunctions;

import iconsource.VectorIconSource;

import shapes.ShapeSpec;

import app.ui.helpers.PlaneIconCache;

public final class DispatchComposable implements Function2 {
    public final int mode;
    /**
     * The four Object slots hold different types in each mode, so the mode given to the
     * constructor must match what its branch casts to, or invoke throws ClassCastException.
     */
    public final Object content;
    public final Object leftArg;
    public final Object rightArg;
    public final Object thirdArg;
    public final int flags;
    public final int count;

    public DispatchComposable(Object content, Object leftArg, Object rightArg, Object thirdArg, int flags, int count, int mode) {
        this.mode = mode;
        this.content = content;
        this.leftArg = leftArg;
        this.rightArg = rightArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The incoming changed value is only cast, never used; the stored flags replace
                // it, so 4 becomes 5 before updateChangedFlags.
                int changedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
                // This cast reads content, declared as Object, as a ComposableLambda, so
                // whatever is stored here must also be a ComposableLambda or the cast throws.
                ViewModelProvider.slotLayout((ComposableLambda) this.content, (ComposableLambda) this.leftArg, (ComposableLambda) this.rightArg, (ComposableLambda) this.thirdArg, composer, changedFlags, this.count);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // Mode 1 expects a Function0, a VectorIconSource and two Strings in content,
                // leftArg, rightArg and thirdArg, in that order.
                PlaneIconCache.iconAction((Function0) this.content, (VectorIconSource) this.leftArg, (String) this.rightArg, (String) this.thirdArg, composer2, ComposeWriter.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                ComposeFunctions.render((ComposableLambda) this.content, (Integer) this.leftArg, (Integer) this.rightArg, (Modifier) this.thirdArg, composer3, ComposeWriter.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
        }
    }
}
