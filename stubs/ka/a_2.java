package ka;

/** Stand-in for Timber's planted trees (minified ka.a_2): a is the array of them; none is planted here. */
public final class a_2 {
    public static volatile Tree[] a = new Tree[0];

    private a_2() {
    }

    /** A planted tree: the logging calls that the forest hands on to each tree, under their minified names. */
    public interface Tree {
        void A();

        void H();

        void I();

        void J();

        void w();

        void x();

        void y();

        void z();
    }
}
