package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation-core's Transition (minified r.w0_2): its current state (a.S0())
 * and target state (d). This renderer draws no frames, so animateTo (a) reaches the target at once.
 */
public class w0_2 {
    public final State a;
    public final MutableState<Object> d;
    /** Its animations (i) and child transitions (j). */
    public final java.util.List<t0_2> i = new java.util.ArrayList<>();
    public final java.util.List<w0_2> j = new java.util.ArrayList<>();

    public w0_2(Object initialState) {
        this.a = new State(initialState);
        this.d = runtime.ComposeWriter.mutableStateOf(initialState);
    }

    /** Whether the transition is seeking (never here). */
    public boolean f() {
        return false;
    }

    /** animateTo(targetState): the target becomes the current state. */
    public void a(int changed, Composer composer, Object targetState) {
        d.setValue(targetState);
        // The current state takes the target at once, where Compose's Transition keeps the old
        // current state until its animations finish.
        a.current.setValue(targetState);
    }

    /** The transition's state holder (MutableTransitionState): S0() is the current state. */
    public static final class State {
        public final MutableState<Object> current;

        public State(Object initial) {
            this.current = runtime.ComposeWriter.mutableStateOf(initial);
        }

        public Object S0() {
            return current.getValue();
        }
    }
}
