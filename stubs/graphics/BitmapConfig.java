package graphics;

/** Stand-in for Compose UI's ImageBitmapConfig, boxed (renamed graphics.BitmapConfig): 0 Argb8888, 1 Alpha8. */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    public static boolean sameConfig(int a, int b) {
        return a == b;
    }
}
