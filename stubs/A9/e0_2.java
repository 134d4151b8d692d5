package A9;

/** Stand-in for kotlinx.serialization's platform helpers (minified A9.e0_2); h is KClass.isInterface(). */
public final class e0_2 {
    private e0_2() {
    }

    public static boolean h(O7.c_2 kClass) {
        return kClass.a.isInterface();
    }
}
