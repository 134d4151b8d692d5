package keymapping;

/** Stand-in for Compose UI's Key(nativeKeyCode) (renamed keymapping.NativeKeys): the Android key code in the high 32 bits. */
public final class NativeKeys {
    private NativeKeys() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
