package A9;

/** Stand-in for a minified function class (A9.A_2): a function of no argument. */
public interface A_2 extends kotlin.jvm.functions.Function0<Object> {
}
