/*
 * Composable lambda that draws one icon button from a ButtonData, a ButtonAction and a progress
 * content function, using the modifier captured at construction. It follows Compose's changed-flag
 * scheme. It records whether each argument changed, skips the whole body when nothing changed and
 * the composer allows it, and otherwise passes shifted flags on to ModalSheet.IconButton.
 */
package app.transfer;

import app.sheet.ModalSheet;

import app.flow.ButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import intrinsics.KotlinIntrinsics;

public final class ButtonRowLambda implements Function5 {
    public final Modifier modifier;

    public ButtonRowLambda(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $this$ActionInfoItem, Object visibleItems, Object onOverflowClick, Object $composer, Object $changed) {
        boolean hasOverflow;
        int i;
        ButtonData btnData = (ButtonData) $this$ActionInfoItem;
        ButtonAction btnAction = (ButtonAction) visibleItems;
        Function3 progressContent = (Function3) onOverflowClick;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        KotlinIntrinsics.checkNotNullParameter(btnData, "btnData");
        KotlinIntrinsics.checkNotNullParameter(btnAction, "action");
        KotlinIntrinsics.checkNotNullParameter(progressContent, "progressIndicator");
        // If the caller left bits 1-2 unset, the composer decides them: 4 if btnData changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            i = (composer.changed(btnData) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same rule for btnAction in bits 4-6, using 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            i |= composer.changed(btnAction) ? 32 : 16;
        }
        // The function argument is compared with changedInstance, by identity, and written to bits
        // 7-9 as 256 or 128.
        if ((changed & 384) == 0) {

            if (composer.changedInstance(progressContent)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        // Skipping needs (i & 1171) == 1170, meaning bit 0 is clear and bits 1, 4, 7 and 10 are
        // set. Bit 10 is never set here, so it has to come in with changed.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            // True whenever the action has at least one item.
            hasOverflow = !btnAction.items.isEmpty();
            // Moves btnAction's bits 4-6 to 7-9 and the progress function's bits 7-9 to 16-18,
            // matching their argument positions. For example, 32 becomes 256 and 256 becomes
            // 131072.
            ModalSheet.IconButton(btnData.icon, btnData.titleRes, btnAction, this.modifier, hasOverflow, progressContent, composer, (i << 3) & 896 | ((i << 9) & 458752), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
