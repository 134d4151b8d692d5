package H0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's OwnerSnapshotObserver (minified H0.q0_2): a observes the reads of a block for a target; the stand-in runs the block. */
public final class q0_2 {
    public void a(Object target, Function1 onChanged, Function0 block) {
        // Never calls onChanged, unlike Compose.
        block.invoke();
    }
}
