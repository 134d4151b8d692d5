package app.state;

/** Stand-in for Compose's State of a navigator's entry list under a renamed name (app.state.ItemState). */
public interface ItemState extends androidx.compose.runtime.State {
}
