package compose.core;

/** Stand-in for Compose's CompositionContext under a renamed name (compose.core.CompositionContext): the parent of a child composition, whose composition locals the child sees. */
public class CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap locals;

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap locals) {
        this.locals = locals;
    }
}
