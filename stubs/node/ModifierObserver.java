package node;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement observer of a layout modifier under a renamed name (node.ModifierObserver): the node observed. */
public final class ModifierObserver {
    public final Observed observedNode;

    public ModifierObserver(Observed observedNode) {
        this.observedNode = observedNode;
    }

    public interface Observed {
        /** The block run when the node is placed, or null. */
        Function1 placementCallback();
    }
}
