package interop;

import kotlin.jvm.functions.Function1;

/** Stand-in for the motion-event callback of Compose UI's pointerInteropFilter (renamed interop.EventDispatcher): answers whether it took the event. */
public interface EventDispatcher extends Function1<Object, Object> {
}
