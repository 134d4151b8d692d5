package w;

/** Stand-in for Compose foundation's Interaction (minified w.i): one press, drag, focus or hover. */
public interface i {
}
