package surface;

/** Stand-in for a Compose node drawn in a shape under a renamed name (surface.OutlinedNode): the shape and its latest outline. */
public final class OutlinedNode {
    public final shapes.ShapeSpec shape;
    public Object outline;

    public OutlinedNode(shapes.ShapeSpec shape) {
        this.shape = shape;
    }
}
