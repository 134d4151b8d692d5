package runtime;

/** Stand-in for Compose's MutableState under a renamed name (runtime.ContentSlot). */
public interface ContentSlot<T> extends androidx.compose.runtime.MutableState<T> {
}
