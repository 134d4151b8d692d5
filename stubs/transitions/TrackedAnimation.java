package transitions;

/** Stand-in for Compose animation's Transition.TransitionAnimationState: one animated value of a transition. */
public class TrackedAnimation {
    public Object value;

    public TrackedAnimation(Object value) {
        this.value = value;
    }
}
