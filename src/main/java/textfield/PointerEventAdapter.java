/*
 * Adapts two gesture setups to one pointer-input handler, chosen by the constructor used. The
 * RenderCommand constructor sets kind 1, which runs GestureDetectors with a DragGestureBlock. The
 * DismissHandler constructor sets kind 0, which runs a PointerGestureBlock inside a coroutine
 * scope. Both hand the GestureState callback to their block.
 */
package textfield;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import actions.RenderCommand;
import kotlin.coroutines.Continuation;
import core.PointerInputNode;
import androidx.compose.ui.input.pointer.PointerInputScope;
import coroutines.CoroutineScopes;
import detectors.GestureDetectors;
import gestures.ViewConfigWrapper;
import nodes.NodeLookup;
import selection.DismissHandler;
import selection.DragGestureBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventAdapter implements PointerInputEventHandler {
    public final int kind;
    public final Object input;
    public final GestureState callback;

    public PointerEventAdapter(RenderCommand command, GestureState callback) {
        this.kind = 1;
        this.input = command;
        this.callback = callback;
    }

    public PointerEventAdapter(GestureState callback, DismissHandler input) {
        this.kind = 0;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (kind) {
            default: {
                PointerInputNode pointerInputScope = (PointerInputNode) pointerScope;
                pointerInputScope.getClass();
                // Takes the ViewConfiguration from the layout node behind the pointer scope and
                // wraps it for the drag block.
                ViewConfiguration density = NodeLookup.layoutNodeOf(pointerInputScope).viewConfiguration;
                ViewConfigWrapper viewConfigurationWrapper = new ViewConfigWrapper(density);
                RenderCommand horizontalDividerResult = (RenderCommand) input;
                GestureState dispatcher = callback;
                Object boxedValue = GestureDetectors.detectGestures(pointerScope,
                        new DragGestureBlock(horizontalDividerResult, viewConfigurationWrapper, dispatcher, null), continuation);
                // The suspension marker is returned unchanged so the caller suspends. Unit is
                // returned once detection finished without suspending; the other branch follows
                // the same convention.
                return boxedValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : boxedValue;
            }
            case 0: {
                DismissHandler dismissHandler = ((DismissHandler) input);
                GestureState dispatcher = callback;
                Object boxedValue = CoroutineScopes.coroutineScope(
                        new PointerGestureBlock(pointerScope, dispatcher, dismissHandler, null), continuation);
                return boxedValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : boxedValue;
            }
        }
    }
}
