package runtime;

/** Stand-in for Compose runtime's Updater under a renamed name (runtime.Updater): set sets a value on the current node; hands on to ComposeWriter.set. */
public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeWriter.set(composer, value, setter);
    }
}
