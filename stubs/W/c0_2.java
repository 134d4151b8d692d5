package W;

/** Stand-in for a minified Compose runtime interface (W.c0_2); minimal: h() is all that is called here. */
public interface c0_2 {
    Object h();
}
