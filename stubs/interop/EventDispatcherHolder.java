package interop;

/** Stand-in for Compose UI's PointerInteropFilter under a renamed name (interop.EventDispatcherHolder): holds the motion-event callback. */
public final class EventDispatcherHolder {
    public Object dispatcher;

    public Object getDispatcher() {
        return dispatcher;
    }
}
