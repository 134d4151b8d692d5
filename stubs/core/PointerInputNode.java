package core;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (renamed core.PointerInputNode): the
 * modifier node a pointerInput block runs in, with the view configuration of its layout node. The
 * stand-in renderer gives it no pointer events of its own; a block waiting for one waits until the node
 * is detached (its coroutine cancelled).
 */
public class PointerInputNode implements PointerInputScope {
    public final ViewConfiguration viewConfiguration;

    public PointerInputNode(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public ViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        // Never invokes block, which Compose runs in an AwaitPointerEventScope; this suspends
        // until cancellation instead.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
