/*
 * Composes a group again from the two arguments and the flags it was first composed with, choosing
 * the composable by kind.
 */
package restart;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import onboarding.OnboardingButtonKt;

import runtime.ComposeWriter;

/**
 * The restart lambdas that compose a group again with the arguments it was composed with; kind 3 is the
 * onboarding button's.
 */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public UpdateBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 3 is handled: new UpdateBlock(a, b, 0, 3) calls OnboardingButton(a, b,
        // composer, flags with bit 1 set), while kind 5 throws IllegalStateException "No restart
        // block of kind 5".
        switch (kind) {
            case 3:
                // first and second must both be Function0 instances, or the casts fail.
                OnboardingButtonKt.OnboardingButton((Function0) first, (Function0) second, (Composer) composer, ComposeWriter.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
