package g2;

/** Stand-in for Navigation's NavBackStackEntry (minified g2.j_2): its destination h and its arguments l; n.a() is the arguments as a Bundle. */
public class j_2 {
    public final w_2 h;
    public final Object l;
    public final Args n = new Args();

    /** The entry's arguments, as the entry's state hands them out. */
    public final class Args {
        public android.os.Bundle a() {
            return l instanceof android.os.Bundle ? (android.os.Bundle) l : null;
        }
    }

    public j_2(w_2 destination, Object arguments) {
        this.h = destination;
        this.l = arguments;
    }
}
