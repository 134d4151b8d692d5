package app.semantics;

/** Stand-in for Compose UI's SemanticsNode: one node of the semantics tree, by its id. */
public final class SemanticsNode {
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + id + ")";
    }
}
