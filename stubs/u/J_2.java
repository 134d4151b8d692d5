package u;

/** Stand-in for Compose foundation's DragScope (minified u.J_2): a drags by a pixel amount along the axis. */
public interface J_2 {
    void a(float pixels);
}
