package h4;

/** Stand-in for a minified function class (h4.a_2): a function of no argument. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
