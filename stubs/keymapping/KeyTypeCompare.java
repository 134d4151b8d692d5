package keymapping;

/** Stand-in for Compose UI's KeyEventType.equals (renamed keymapping.KeyTypeCompare). */
public final class KeyTypeCompare {
    private KeyTypeCompare() {
    }

    public static boolean isType(int type, int other) {
        return type == other;
    }
}
