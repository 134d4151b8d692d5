/*
 * Stateless composable body, shared through INSTANCE, that passes a count to ContentSlot.render
 * for the overflow state of its receiver.
 */
package app.ui.grouped;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.ExpandIndicatorScope;
import layout.OverflowState;

import androidx.compose.runtime.Composer;

import widgets.ContentSlot;

public final class ExpandIndicatorContent implements Function3 {
    public static final ExpandIndicatorContent INSTANCE = new ExpandIndicatorContent();

    public ExpandIndicatorContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExpandIndicatorScope expandIndicator = (ExpandIndicatorScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(expandIndicator, "$this$expandIndicator");
        // When the low bits of $changed carry no decision, the composer is asked whether the
        // receiver changed (4) or not (2). With $changed 16 and no change the value is 18, and 18
        // & 19 equals 18, so a skipping composer jumps to the group end.
        if (((($changed & 6) == 0 ? ($composer.changed(expandIndicator) ? 4 : 2) | $changed : $changed) & 19) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            OverflowState state = expandIndicator.state;
            // number of items hidden behind the indicator
            ContentSlot.render(null, (state.itemCount.getValue().intValue() - state.shownCount.getValue().intValue()), $composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
