/*
 * Captures the arguments of one ButtonHost.buttonContent call and replays them when Compose
 * invokes this function with a Composer. This lets that scope recompose with the same icon, text
 * resource, click handler, modifier and enabled flag.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;

public final class ButtonContentLambda implements Function2 {

    public final Function0 onClick;
    public final ImageVector icon;
    public final int flags;
    public final Modifier modifier;
    public final ButtonHost owner;
    public final boolean enabled;
    public final int changed;

    public ButtonContentLambda(ButtonHost owner, ImageVector icon, int textRes, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
        this.owner = owner;
        this.icon = icon;
        // The textRes argument is kept under the name flags and passed back as the second argument
        // of buttonContent.
        this.flags = textRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        // Holds the changed flags of the first call, to be adjusted on every replay.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets bit 0 of the stored flags before ComposeWriter.updateChangedFlags. Under Compose's
        // changed-flag convention, that bit forces the call to run.
        int i = ComposeWriter.updateChangedFlags(this.changed | 1);
        owner.buttonContent(this.icon, this.flags, this.onClick, this.modifier, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
