package transitions;

/** Stand-in for one animation of Compose animation's InfiniteTransition. */
public class ChildAnimation {
}
