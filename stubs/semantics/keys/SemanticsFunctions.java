package semantics.keys;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merge policies of Compose's SemanticsPropertyKey (androidx.compose.ui.semantics). */
public final class SemanticsFunctions {
    private SemanticsFunctions() {
    }

    /** The parent's value wins; without one the child's value is taken. */
    public static final Function2<Object, Object, Object> DEFAULT_MERGER =
            (parent, child) -> parent != null ? parent : child;

    /** testTagsAsResourceId keeps the parent's value, even when it is unset. */
    public static final Function2<Object, Object, Object> TEST_TAG_MERGER = (parent, child) -> parent;
}
