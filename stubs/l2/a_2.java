package l2;

/** Stand-in for Compose foundation's scrolling logic (minified l2.a_2): a scrolls by a delta in a scroll scope and gives what was consumed; with no content here, none is. */
public class a_2 {
    public static float a(a_2 logic, u.L0_2 scope, float delta) {
        return 0.0f;
    }
}
