package runtime;

/** Stand-in for Kotlin's Lambda base class under a renamed name (runtime.LambdaBase); the one class is H7.n_2. */
public abstract class LambdaBase extends H7.n_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
