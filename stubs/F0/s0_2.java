package F0;

/** Stand-in for Compose UI's SubcomposeLayoutState (minified F0.s0_2), which a lazy layout prefetches items with; minimal. */
public class s0_2 {
}
