package q;

/** Stand-in for Compose's AnimatedContentTransitionScope (minified q.k_2); minimal: c() is the state shown. */
public interface k_2 {
    Object c();
}
