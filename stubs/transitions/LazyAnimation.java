package transitions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose animation's Transition.DeferredAnimation: its data, as a state, null until first read. */
public final class LazyAnimation {
    public final MutableState<DeferredData> data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
