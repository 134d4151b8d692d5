/*
 * Composable callback that hands the stored enabled flag to TransferNavigation.TransferToggle when
 * kind is 0, and to FlowToggles.Toggle for any other kind.
 */
package app.transfer2;

import app.flow.FlowToggles;
import app.loader.TransferNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final int kind;
    public final boolean enabled;

    public ToggleAction(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Each branch passes runtime.ComposeWriter.C(1), the composer and the flag.
                TransferNavigation.TransferToggle(runtime.ComposeWriter.C(1), composer, this.enabled);
                return Unit.INSTANCE;
            case 1:
                FlowToggles.Toggle(runtime.ComposeWriter.C(1), composer, this.enabled);
                return Unit.INSTANCE;
            default:
                FlowToggles.Toggle(runtime.ComposeWriter.C(1), composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
