package H;

/** Stand-in for a minified function class (H.e_2): a function of one argument. */
public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
