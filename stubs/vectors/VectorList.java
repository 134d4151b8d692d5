package vectors;

/** Stand-in for Compose's MutableVector.asMutableList under a renamed name (vectors.VectorList): a list view of the vector. */
public final class VectorList {
    public final NodeVector vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.content[index];
    }
}
