/*
 * Renders one action button from button data and an action, using the held host and the held
 * modifier. The button is enabled only while the action has items. The third argument is cast and
 * null-checked but otherwise unused.
 */
package app.transfer;

import app.flow.ButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ActionButtonContent implements Function5 {
    public final ButtonHost host;
    public final androidx.compose.ui.Modifier modifier;

    public ActionButtonContent(ButtonHost buttonHost, androidx.compose.ui.Modifier params) {
        this.host = buttonHost;
        this.modifier = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ButtonData btnData = (ButtonData) p0;
        ButtonAction action = (ButtonAction) p1;
        Function3 unused = (Function3) p2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
        int $force = ((Number) p4).intValue();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(btnData, "btnData");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(action, "action");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(unused, "$unused$var$");
        
        // Bits 6 hold the button data's change state. When they are zero, g(btnData) sets 4 if it
        // reports true and 2 otherwise; bits 48 are filled the same way for the action, with 32 or
        // 16.
        if (($force & 6) == 0) {
            $force |= $composer.g(btnData) ? 4 : 2;
        }
        if (($force & 48) == 0) {
            $force |= $composer.g(action) ? 32 : 16;
        }
        
        if (($force & 1043) != 1042 || !$composer.x()) {
            int i = $force;
            boolean enabled = !action.items.isEmpty();
            // Shifting left by three and masking with 896 moves the action's 16 or 32 bit to 128
            // or 256. For example, $force 32 passes 256.
            this.host.actionButton(btnData.icon, btnData.titleRes, action, this.modifier, enabled, $composer, (i << 3) & 896);
        } else {
            $composer.N();
        }
        
        return Unit.INSTANCE;
    }
}
