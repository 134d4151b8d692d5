package L;

/** Stand-in for Compose foundation's SelectionManager (minified L.W_2): the selection of a selection container; minimal. */
public class W_2 {
}
