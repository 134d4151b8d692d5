package transitions;

/** Stand-in for Compose animation's DeferredAnimationData: the animation a deferred animation made once first read. */
public final class DeferredData {
    public final TrackedAnimation animation;

    public DeferredData(TrackedAnimation animation) {
        this.animation = animation;
    }
}
