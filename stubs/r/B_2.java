package r;

/** Stand-in for Compose animation-core's FloatAnimationSpec (minified r.B_2). */
public interface B_2 {
}
