package u;

/** Stand-in for Compose foundation's Draggable file class (minified u.K_2): a is its no-op drag-start callback. */
public final class K_2 {
    public static final p3.u_2 a = new p3.u_2();

    private K_2() {
    }
}
