package ka;

/** Stand-in for Timber's planted trees (minified ka.a_2): a is the array of them; none is planted here. */
public final class a_2 {
    public static volatile Object[] a = new Object[0];

    private a_2() {
    }
}
