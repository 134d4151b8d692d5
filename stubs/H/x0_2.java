package H;

/** Stand-in for a minified function class (H.x0_2): a predicate of one value. */
public interface x0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
