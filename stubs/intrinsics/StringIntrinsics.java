package intrinsics;

/** Stand-in for an outlined string helper (renamed intrinsics.StringIntrinsics): prefixed is the prefix followed by the number. */
public final class StringIntrinsics {
    private StringIntrinsics() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
