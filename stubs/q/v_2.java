package q;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for Compose animation's ContentTransform (minified q.v_2): c is its target content's z-index. */
public final class v_2 {
    public final MutableFloatState c;

    public v_2(float targetContentZIndex) {
        this.c = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(targetContentZIndex);
    }
}
