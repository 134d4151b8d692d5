/*
 * Adapts two three-argument content lambdas to a two-argument composable call: invoke takes a
 * Composer and an Integer, then hands both stored lambdas to one of two SplitPaneLayouts
 * functions, chosen by variant. The Integer is only type-checked, and flags computed from the
 * constant 1 are passed on in its place.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class BottomBarLambda
        implements Function2 {
    public final int variant;
    public final Function3 listContent;
    public final Function3 detailContent;

    public BottomBarLambda(Function3 function3, Function3 function32, int i, int i2) {
        this.variant = i2;
        this.listContent = function3;
        this.detailContent = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 picks the horizontal slots layout; any other value, not only 1, falls through
        // to the stacked layout.
        switch (variant) {
            case 0: {
                int flags = ComposeWriter.updateChangedFlags(1);
                SplitPaneLayouts.horizontalSlotsLayout(this.listContent, this.detailContent, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeWriter.updateChangedFlags(1);
                SplitPaneLayouts.stackedLayout(this.listContent, this.detailContent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
