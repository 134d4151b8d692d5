package H7;

/** Stand-in for Kotlin's lambda base class (minified H7.n_2): hands on to kotlin.jvm.internal.Lambda, which keeps the arity. */
@SuppressWarnings("rawtypes")
public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
