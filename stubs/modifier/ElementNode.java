package modifier;

/**
 * Stand-in for Compose UI's Modifier.Node (modifier.ElementNode): one node of a layout node's chain,
 * with the kinds of node it is (kinds) and those of it and the nodes after it (aggregateKinds).
 */
public class ElementNode {
    public boolean isAttached;
    public int kinds;
    public int aggregateKinds;
    public ElementNode parent;
    public ElementNode child;

    /** kinds, as Kotlin callers read it (kindSet). */
    public int getKindSet() {
        return kinds;
    }

    /** aggregateKinds, as Kotlin callers read it (aggregateChildKindSet). */
    public int getAggregateChildKindSet() {
        return aggregateKinds;
    }

    /** The node itself (Modifier.Node.node). */
    public ElementNode getNode() {
        return this;
    }
}
