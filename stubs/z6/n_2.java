package z6;

/** Stand-in for Ktor's client logger holder (minified z6.n_2): a() is the logger. */
public class n_2 {
    private static final n_2 LOGGER = new n_2();

    public static n_2 a() {
        return LOGGER;
    }

    /** Logs that the plugin is installed; nothing is written here. */
    public void c() {
    }
}
