package animation;

/** Stand-in for an animated offset under a renamed name (animation.LazyControllerState): current and target offsets, the fixed size and the progress, which goes to its end at once. */
public final class LazyControllerState {
    public final Object current = new cursor.ScrollOffset();
    public final Object target = new cursor.ScrollOffset();
    public Object size = cursor.ScrollSpec.unspecified;
    public float progress;

    public void animate(float to) {
        progress = to;
        ((cursor.ScrollOffset) current).packedValue = ((cursor.ScrollOffset) target).packedValue;
    }
}
