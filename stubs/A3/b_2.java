package A3;

/** Stand-in for a minified callback (A3.b_2) told of a failure. */
public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
