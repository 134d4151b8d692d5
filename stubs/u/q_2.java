package u;

/** Stand-in for Compose foundation's DragEvent.DragDelta (minified u.q_2): the packed offset of one drag step (a). */
public final class q_2 {
    public final long a;

    public q_2(long delta) {
        this.a = delta;
    }
}
