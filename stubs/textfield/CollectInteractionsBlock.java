package textfield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the launched block that follows a link's interactions (renamed textfield.CollectInteractionsBlock): the stand-in renderer delivers no presses, focus or hovers, so it ends at once. */
public final class CollectInteractionsBlock implements Function2<Object, Object, Object> {
    public final LinkInteractionState state;

    public CollectInteractionsBlock(LinkInteractionState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing reaches state.flags here, so they stay 0; Compose's block sets them from each
        // interaction.
        return Unit.INSTANCE;
    }
}
