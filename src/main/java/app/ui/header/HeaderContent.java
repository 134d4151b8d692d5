/*
 * Draws a top bar's navigation icon: an icon button whose icon is described as Back and whose
 * click calls onBack. The kind and pageState are held alongside it.
 */
package app.ui.header;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.nav.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The navigation icon of a screen's top bar (ScreenContent's variant 2; its body is not in the tree): a back button that runs onBack. */
public final class HeaderContent implements Function2 {
    public final int kind;
    public final PageState pageState;
    public final Function0 onBack;

    public HeaderContent(int kind, PageState pageState, Function0 onBack) {
        this.kind = kind;
        this.pageState = pageState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags masked by 3 equal to 2, with a composer that may skip, leave the button as it was.
        // For example, 2 skips, while 0 or 3 draw again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // onBack is looked up and run at click time, not when the button is composed.
        ComponentsKt.iconButton(composer, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            // The content description "Back" is the text that accessibility services read for this
            // button.
            ComponentsKt.icon(c, null, "Back", Modifier.Companion, Color.Companion.getUnspecified());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
