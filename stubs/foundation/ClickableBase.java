package foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's AbstractClickableNode (renamed foundation.ClickableBase): enabled and the click. */
public abstract class ClickableBase {
    public boolean enabled;
    public Function0 onClick;

    protected ClickableBase(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
