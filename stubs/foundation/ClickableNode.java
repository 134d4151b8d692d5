package foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's ClickableNode (renamed foundation.ClickableNode). */
public final class ClickableNode extends ClickableBase {
    public ClickableNode(boolean enabled, Function0 onClick) {
        super(enabled, onClick);
    }
}
