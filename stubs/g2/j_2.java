package g2;

/** Stand-in for Navigation's NavBackStackEntry (minified g2.j_2): its destination h and its arguments l. */
public class j_2 {
    public final Object h;
    public final Object l;

    public j_2(Object destination, Object arguments) {
        this.h = destination;
        this.l = arguments;
    }
}
