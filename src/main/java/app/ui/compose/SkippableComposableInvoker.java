/*
 * Wraps nav-item composables as content lambdas that honour Compose skipping. Each call checks the
 * low two bits of the change mask together with the composer's skipping state. If the runtime
 * reports no change and allows skipping, the call jumps to the end of the group instead of
 * emitting anything. Otherwise it calls NavItemEntry or NavItemContent for the captured item with
 * a fixed flag word.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import navigation.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Invokes a composable for a nav item unless the composer can skip it.
public final class SkippableComposableInvoker implements Function2 {
    /**
     * Kind 0 renders an entry with true, kinds 1 and 2 render content, and any other value renders
     * an entry with false.
     */
    public final int kind;
    public final NavItem holder;

    public SkippableComposableInvoker(NavItem holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Skips only when changed & 3 equals 2 and getSkipping() is true. For example,
                // changed = 6 gives 2 and may skip, while changed = 3 gives 3 and always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) CachedIcons.NavItemEntry(true, holder, (Composer) composer, 6);
                else ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Same skip test as kind 0. Kinds 1 and 2 behave identically.
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) CachedIcons.NavItemContent(holder, (Composer) composer, 0);
                else ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) CachedIcons.NavItemContent(holder, (Composer) composer, 0);
                else ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Differs from kind 0 only in passing false as the flag.
                if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) CachedIcons.NavItemEntry(false, holder, (Composer) composer, 6);
                else ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
