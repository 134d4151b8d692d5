package r;

/** Stand-in for Compose animation-core's Transition.TransitionAnimationState (minified r.t0_2): the animated value. */
public final class t0_2 implements androidx.compose.runtime.State<Object> {
    private final androidx.compose.runtime.MutableState<Object> value;

    public t0_2(Object initial) {
        this.value = runtime.ComposeWriter.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void set(Object v) {
        value.setValue(v);
    }
}
