package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimator (minified b_2): animates items that appear,
 * move or disappear. The stand-in renderer places no pixels, so there is nothing to animate.
 */
public final class b_2 {
}
