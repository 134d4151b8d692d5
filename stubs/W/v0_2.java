package W;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import runtime.ContentReference;

/**
 * Stand-in for Compose runtime's Recomposer (minified W.v0_2, also runtime.RecomposeScheduler): the lock (b,
 * stateLock), the cause it was closed with (d), its state (t, a StateFlow of W.q0_2 over kotlinx' MutableStateFlow),
 * the compositions it knows, the movable content waiting to be inserted or removed, and the recompose loop's parked
 * continuation.
 */
public final class v0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final f9.StateFlowHolder<q0_2> t = f9.r_2.c(q0_2.Inactive);

    public CancellableContinuation<Unit> workContinuation;
    public final ArrayList<Composition> knownCompositions = new ArrayList<>();
    public final ArrayList<ContentReference> pendingInserts = new ArrayList<>();
    public final MutableScatterMap<ContentReference, Object> pendingRemovals = new MutableScatterMap<>();
    public final Pair<Object, Object> removalIndex = new Pair<>(new MutableScatterMap<>(), new MutableScatterMap<>());
    public final ArrayList<ContentReference> pendingStateRemovals = new ArrayList<>();
    public final MutableScatterMap<ContentReference, State<Object>> pendingStates = new MutableScatterMap<>();

    public Object getStateLock() {
        return b;
    }

    /** Whether a known composition waits to be composed again or content waits to be inserted. */
    public boolean hasWork() {
        // Compose's Recomposer also counts frame-clock awaiters and compositions waiting to apply
        // as pending work; this check looks only at pending inserts and invalid compositions.
        synchronized (b) {
            if (!pendingInserts.isEmpty()) return true;
            for (Composition composition : knownCompositions) {
                if (composition.isInvalid()) return true;
            }
            return false;
        }
    }

    /** Sends the snapshot writes not yet sent (they invalidate the compositions that read them); true when work waits. */
    public boolean recordModifications() {
        Snapshot.Companion.sendApplyNotifications();
        return hasWork();
    }

    public void removeComposition(Composition composition) {
        synchronized (b) {
            knownCompositions.remove(composition);
        }
    }
}
