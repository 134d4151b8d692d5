package u;

/** Stand-in for Compose foundation's ScrollScope (minified u.p0_2): b is scrollBy, answering the amount consumed. */
public interface p0_2 {
    float b(float delta);
}
