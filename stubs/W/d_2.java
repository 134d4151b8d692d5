package W;

/** Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter (minified W.d_2): the frame callback (a) and the continuation that waits for it (b). */
public final class d_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.coroutines.Continuation b;

    public d_2(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
