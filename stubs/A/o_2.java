package A;

/** Stand-in for a minified function class (A.o_2): a function of no argument (a lazy layout's item-provider lambda). */
public interface o_2 extends kotlin.jvm.functions.Function0<Object> {
}
