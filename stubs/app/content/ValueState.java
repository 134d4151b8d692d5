package app.content;

/** Stand-in for Compose's State under a renamed name (app.content.ValueState). */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
