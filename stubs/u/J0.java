package u;

/** Stand-in for Compose foundation's ScrollScope (minified u.J0): b scrolls by a delta and gives what was consumed. */
public interface J0 {
    float b(float delta);
}
