package B5;

/**
 * Stand-in for one of the app's illustration sets (minified B5.a_2), whose vectors are not in the tree; only
 * a static field of app.support.SharedUtils is typed with it, and no file makes one.
 */
public final class a_2 {
    private a_2() {
    }
}
