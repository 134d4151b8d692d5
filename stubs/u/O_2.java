package u;

/** Stand-in for Compose foundation's DraggableNode (minified u.O_2): its orientation (F) and whether its direction is reversed (J). */
public final class O_2 {
    public final k0_2 F;
    public final boolean J;

    public O_2(k0_2 orientation, boolean reverseDirection) {
        this.F = orientation;
        this.J = reverseDirection;
    }
}
