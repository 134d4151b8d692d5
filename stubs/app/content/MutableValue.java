package app.content;

/** Stand-in for Compose's MutableState under a renamed name (app.content.MutableValue). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
