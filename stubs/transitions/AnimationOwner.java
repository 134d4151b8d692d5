package transitions;


/** Stand-in for Compose animation's InfiniteTransition: its running animations (children). */
public final class AnimationOwner {
    public final java.util.List<ChildAnimation> children = new java.util.ArrayList<>();
}
