package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.AnnotatedRange;

/** Stand-in for the style block of a link of TextLinkScope (renamed textfield.LinkStyleLambda; kind 5): hands the link's range and state to the text's style builder. */
public final class LinkStyleLambda implements Function1<Object, Object> {
    public final TextSelectionHandles scope;
    public final AnnotatedRange range;
    public final LinkInteractionState state;
    public final int kind;

    public LinkStyleLambda(TextSelectionHandles scope, AnnotatedRange range, LinkInteractionState state, int kind) {
        this.scope = scope;
        this.range = range;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Adds no style here; Compose merges the link's styles for its current flags over the
        // range.
        return Unit.INSTANCE;
    }
}
