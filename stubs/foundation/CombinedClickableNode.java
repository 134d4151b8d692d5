package foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's CombinedClickableNode (renamed foundation.CombinedClickableNode). */
public final class CombinedClickableNode extends ClickableBase {
    public CombinedClickableNode(boolean enabled, Function0 onClick) {
        super(enabled, onClick);
    }
}
