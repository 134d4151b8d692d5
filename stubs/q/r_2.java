package q;

/** Stand-in for Compose animation's AnimatedVisibilityScope (minified q.r_2): the receiver of AnimatedVisibility's content. */
public interface r_2 {
}
