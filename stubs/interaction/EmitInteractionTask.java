package interaction;

import interactions.InteractionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the launched block that emits an interaction of a node (renamed interaction.EmitInteractionTask): it hands the event to the node's source. */
public final class EmitInteractionTask implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final InteractionEvent event;

    public EmitInteractionTask(InteractionNode node, InteractionEvent event, Continuation completion) {
        this.node = node;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // tryEmit returns at once and can drop the event, where Compose suspends in emit.
        if (node.source != null) {
            node.source.tryEmit(event);
        }
        return Unit.INSTANCE;
    }
}
