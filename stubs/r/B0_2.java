package r;

/** Stand-in for Compose animation-core's TwoWayConverter (minified r.B0_2): passes values through as they are. */
public final class B0_2 {
}
