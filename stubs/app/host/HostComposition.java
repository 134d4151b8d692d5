package app.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose UI's popup layout as a composition host under a renamed name
 * (app.host.HostComposition): the child composition of a popup, under its own root node, with the
 * parent's composition locals; contentState holds the composable content it shows.
 */
public final class HostComposition {
    public final LayoutNode root = new LayoutNode();
    public final MutableState<Object> contentState = runtime.ComposeWriter.mutableStateOf(null);
    public boolean createOnAttach;
    private compose.core.CompositionContext parent;
    private Composition composition;

    public void setParentCompositionContext(compose.core.CompositionContext parent) {
        this.parent = parent;
    }

    /** Makes the child composition and composes the content in it (again whenever the content or the state it reads changes). */
    @SuppressWarnings("unchecked")
    public void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new Composition(root);
        // A null parent is accepted here; Compose's AbstractComposeView.createComposition throws
        // unless a parent is set or the view is attached to a window.
        if (parent != null) {
            composition.rootLocals = parent.locals;
        }
        composition.setContent((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            Object content = contentState.getValue();
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
