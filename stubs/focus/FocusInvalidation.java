package focus;

import scatter.HashedSet;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's FocusInvalidationManager: the targets and observers whose focus state must
 * be worked out again, the active target, and what runs once that is done.
 */
public final class FocusInvalidation {
    public WeakReference<FocusTarget> targetRef = new WeakReference<>(null);
    public final HashedSet invalidatedTargets = new HashedSet();
    public final HashedSet invalidatedObservers = new HashedSet();
    public final Function0<Unit> onInvalidated;
    public boolean scheduled;

    public FocusInvalidation(Function0<Unit> onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}
