package u;

/** Stand-in for Compose foundation's DragGestureNode (minified u.I_2): A is the channel of its drag events, while dragging. */
public class I_2 {
    public e9.z_2 A;
}
