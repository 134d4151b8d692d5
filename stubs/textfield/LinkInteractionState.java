package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's LinkStateInteractionSourceObserver (renamed textfield.LinkInteractionState): flags of a link's interactions (1 focused, 2 hovered, 4 pressed). */
public final class LinkInteractionState {
    public final MutableInteractionSource source;
    public final MutableIntState flags = SnapshotStateKt.mutableIntStateOf(0);

    public LinkInteractionState(MutableInteractionSource source) {
        this.source = source;
    }
}
