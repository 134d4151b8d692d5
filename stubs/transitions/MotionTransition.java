package transitions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's Transition: its animations and child transitions, which effects add and remove. */
public class MotionTransition {
    public final List<TrackedAnimation> animations = new ArrayList<>();
    public final List<MotionTransition> childTransitions = new ArrayList<>();
}
