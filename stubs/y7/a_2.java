package y7;

/**
 * Stand-in for Kotlin's BaseContinuationImpl under its minified name (y7.a_2): the mark of a compiled suspend
 * block that can be invoked directly; blocks without it are started through Kotlin's intrinsics.
 */
public interface a_2 {
}
