/*
 * A composable lambda that draws an icon button whose click runs the captured callback. invoke
 * follows Compose's calling convention: it takes the composer and the changed flags. It skips its
 * whole group when nothing changed and the composer allows skipping. kind is stored but never
 * read, so every instance draws the same button.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that R8 merged, each with one captured callback; kind picks the body. Kind 4 is
 * the actions slot of the settings sub-screen's top bar (ScreenLambda kind 9); its body is not in the
 * tree, so it is a button that runs the callback.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ComposableContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the changed flags report no change and the composer is
        // skipping; in every other case the button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button's content lambda emits nothing, so only the button's clickable area is
            // drawn.
            androidx.compose.material3.ComponentsKt.iconButton(composer, () -> {
                callback.invoke();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, (Function2) (c, changed) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
