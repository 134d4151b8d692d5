package compose.platform;

/** Stand-in for Compose UI's frame callback under a renamed name (compose.platform.FrameCallbackHandle): a Choreographer frame callback. */
public interface FrameCallbackHandle extends android.view.Choreographer.FrameCallback {
}
