package R;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (minified R.p_2); no frames are drawn, so it holds nothing. */
public final class p_2 {
}
