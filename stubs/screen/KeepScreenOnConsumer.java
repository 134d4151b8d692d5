package screen;

/** Stand-in for a keep-screen-on counter under a renamed name (screen.KeepScreenOnConsumer): how many requests keep the screen on; refresh applies it to the window when there is one. */
public final class KeepScreenOnConsumer {
    public int count;
    public final android.view.Window window;

    public KeepScreenOnConsumer(android.view.Window window) {
        this.window = window;
    }

    public void adjustCount(int delta) {
        count = Math.max(0, count + delta);
    }

    public static void refresh(KeepScreenOnConsumer consumer) {
        if (consumer.window == null) {
            return;
        }
        if (consumer.count > 0) {
            consumer.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            consumer.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
